// Stand-in: a world keeps its entities and the sounds played in it.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;

public class World {
  public final boolean field_72995_K;
  public final List<Entity> entities = new ArrayList<>();
  public final List<SoundEvent> sounds = new ArrayList<>();
  /**
   * The fixed seed 0 makes every spread repeat from run to run. The game's world random has no
   * fixed seed.
   */
  public final Random random = new Random(0);
  public World(boolean isRemote) { field_72995_K = isRemote; }
  public boolean func_217376_c(Entity entity) { return entities.add(entity); }

  public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category,
      float volume, float pitch) { sounds.add(sound); }
}
