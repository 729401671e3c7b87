// Stand-in.
package net.minecraft.item;

/**
 * In the game, ItemGroup is an abstract class with many instances, not a two-constant enum.
 */
public enum ItemGroup {
  field_78030_b, field_78037_j
}
