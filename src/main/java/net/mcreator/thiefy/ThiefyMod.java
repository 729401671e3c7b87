/*
 * Sets up the thiefy mod. Constructing it builds the ThiefyModElements list, then hooks a
 * common-setup listener and four registry listeners (blocks, items, entity types, sounds) onto the
 * mod event bus. Each registry listener takes the matching list from the elements object and
 * registers all its entries in one call. The setup listener hands the event to every element, in
 * the order the elements object sorted them.
 */
package net.mcreator.thiefy;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("thiefy")
public class ThiefyMod {
  /**
   * Field initializers run before the constructor body, so every element has filled its lists
   * before any listener is added.
   */
  public final ThiefyModElements elements = new ThiefyModElements();

  public ThiefyMod() {
    IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
    bus.addListener(this::init);
    bus.addGenericListener(Block.class, this::registerBlocks);
    bus.addGenericListener(Item.class, this::registerItems);
    bus.addGenericListener(EntityType.class, this::registerEntities);
    bus.addGenericListener(SoundEvent.class, this::registerSounds);
  }

  private void init(FMLCommonSetupEvent event) {
    elements.getElements().forEach(element -> element.init(event));
  }

  private void registerBlocks(RegistryEvent.Register<Block> event) {
    // Each supplier builds its block only now, when the registry event fires, so no block object
    // exists before registration.
    event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
  }

  private void registerItems(RegistryEvent.Register<Item> event) {
    event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
  }

  private void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
    event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
  }

  private void registerSounds(RegistryEvent.Register<SoundEvent> event) {
    // Sounds are kept as finished objects, not suppliers, so this one array holds the same
    // instances made in the ThiefyModElements constructor.
    event.getRegistry().registerAll(elements.sounds.toArray(new SoundEvent[0]));
  }
}
