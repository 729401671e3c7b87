/*
 * Adds the AK-47 bullet, a plain item in group field_78037_j named ak_47_bullet, with sortid 11.
 */
package net.mcreator.thiefy.item;

import net.mcreator.thiefy.ThiefyModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ThiefyModElements.ModElement.Tag
public class AK47BulletItem extends ThiefyModElements.ModElement {
  @ObjectHolder("thiefy:ak_47_bullet")
  public static final Item item = null;

  public AK47BulletItem(ThiefyModElements instance) {
    super(instance, 11);
  }

  @Override
  public void initElements() {
    this.elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j))
        .setRegistryName("ak_47_bullet"));
  }
}
