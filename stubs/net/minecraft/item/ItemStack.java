// Stand-in.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.block.Block;

public class ItemStack {
  public static final ItemStack field_190927_a = new ItemStack(null, 0);
  public final Item item;
  public int count, damage;

  public ItemStack(Object item, int count) {
    this.item = item instanceof Block ? Item.BLOCK_TO_ITEM.get(item) : (Item) item;
    this.count = count;
  }

  public Item func_77973_b() { return func_190926_b() ? null : item; }
  public boolean func_190926_b() { return this == field_190927_a || item == null || count <= 0; }
  public boolean func_77984_f() { return item != null && item.properties.maxDamage > 0; }

  /**
   * Wear is added whoever holds the stack and in any world. In the game, a creative player's items
   * are not worn.
   */
  public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
    if (func_96631_a(amount, Item.field_77697_d, null)) {
      onBroken.accept(entity);
      func_190918_g(1);
      func_196085_b(0);
    }
  }

  public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
    if (!func_77984_f()) return false;
    damage += amount;
    return damage >= item.properties.maxDamage;
  }

  public void func_190918_g(int amount) { count -= amount; }
  public void func_196085_b(int damage) { this.damage = damage; }
}
