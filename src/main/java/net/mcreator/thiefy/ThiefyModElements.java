/*
 * Collects what the mod registers. Each ModElement subclass adds suppliers of its blocks, items or
 * entity types to the shared public lists, and ThiefyMod later turns those lists into registry
 * entries. The constructor makes the two sound events, builds the five elements, sorts them by
 * sortid, and only then calls initElements on each. As a result, entries are added to the lists in
 * ascending sortid.
 */
package net.mcreator.thiefy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.thiefy.block.TitaniumOreBlockBlock;
import net.mcreator.thiefy.item.AK47BulletItem;
import net.mcreator.thiefy.item.AK47Item;
import net.mcreator.thiefy.item.PistolBulletItem;
import net.mcreator.thiefy.item.PistolItem;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class ThiefyModElements {
  public final List<Supplier<Block>> blocks = new ArrayList<>();
  public final List<Supplier<Item>> items = new ArrayList<>();
  public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
  public final List<SoundEvent> sounds = new ArrayList<>();
  private final List<ModElement> elements = new ArrayList<>();

  public ThiefyModElements() {
    for (String sound : new String[] {"ak47ses", "pistolses"}) {
      ResourceLocation id = new ResourceLocation("thiefy:" + sound);
      // The same id is both the sound's name and its registry name.
      sounds.add(new SoundEvent(id).setRegistryName(id));
    }
    elements.add(new TitaniumOreBlockBlock(this));
    elements.add(new AK47Item(this));
    elements.add(new AK47BulletItem(this));
    elements.add(new PistolItem(this));
    elements.add(new PistolBulletItem(this));
    // The sort must come before initElements so that the lists fill in sortid order. For example,
    // PistolBulletItem (7) adds its item before AK47BulletItem (11).
    Collections.sort(elements);
    elements.forEach(ModElement::initElements);
  }

  public List<ModElement> getElements() {
    return elements;
  }

  public static class ModElement implements Comparable<ModElement> {
    public @interface Tag {
    }

    protected final ThiefyModElements elements;
    protected final int sortid;

    public ModElement(ThiefyModElements elements, int sortid) {
      this.elements = elements;
      this.sortid = sortid;
    }

    /**
     * An empty default, for elements that have nothing to add to the lists.
     */
    public void initElements() {
    }

    /**
     * An empty default, so only elements that override it act on the common setup event.
     */
    public void init(FMLCommonSetupEvent event) {
    }

    @Override
    public int compareTo(ModElement other) {
      // The difference gives ascending order: 7 - 11 = -4 places sortid 7 ahead of sortid 11.
      return sortid - other.sortid;
    }
  }
}
