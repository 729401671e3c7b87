// Stand-in for Forge's loading: it loads the mod whose classes sit beside it on the class path.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
  public static String namespace = "minecraft";
  private static final List<Class<?>> classes = new ArrayList<>();
  private static final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

  // the @Mod class, the registry events (each followed by filling the @ObjectHolder fields), the setup event
  public static void load() throws Exception {
    // Calls after the first return at once, so the test and the example can both call load while
    // the mod is built and registered only once. Forge loads mods a single time, at start.
    if (!classes.isEmpty()) return;
    Path root = Paths.get(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    for (Path file : (Iterable<Path>) Files.walk(root)::iterator) {
      String name = root.relativize(file).toString();
      if (name.endsWith(".class")) classes.add(Class.forName(name.replace(".class", "").replace(File.separatorChar, '.')));
    }
    for (Class<?> type : classes) {
      if (type.isAnnotationPresent(Mod.class)) {
        namespace = type.getAnnotation(Mod.class).value();
        type.newInstance();
      }
    }
    register(Block.class, ForgeRegistries.BLOCKS);
    register(Item.class, ForgeRegistries.ITEMS);
    register(EntityType.class, ForgeRegistries.ENTITIES);
    register(SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
    bus.post(Event.class, new FMLCommonSetupEvent());
  }

  private static void register(Class<?> type, IForgeRegistry<?> registry) throws Exception {
    bus.post(type, new RegistryEvent.Register<>(registry));
    for (Class<?> holder : classes) {
      for (Field field : holder.getDeclaredFields()) {
        ObjectHolder name = field.getAnnotation(ObjectHolder.class);
        Object value = name == null ? null : registry.getValue(new ResourceLocation(name.value()));
        if (field.getType().isInstance(value)) {
          // the holders are static final: they are written through sun.misc.Unsafe
          Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
          theUnsafe.setAccessible(true);
          Object unsafe = theUnsafe.get(null);
          Object base = unsafe.getClass().getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
          Object offset = unsafe.getClass().getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
          unsafe.getClass().getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
        }
      }
    }
  }
}
