// Stand-in.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Position, motion and the silent and removed flags are plain public fields here, which the
 * example and the test read directly.
 */
public abstract class Entity {
  public World field_70170_p;
  public double x, y, z, motionX, motionY, motionZ;
  /**
   * The look direction is a fixed field, +z unless it is set. In the game, an entity's look
   * follows its pitch and yaw.
   */
  public Vec3d look = new Vec3d(0, 0, 1);
  public boolean silent, removed;
  public Entity(EntityType<?> type, World world) { field_70170_p = world; }
  public double func_226277_ct_() { return x; }
  public double func_226278_cu_() { return y; }
  public double func_226281_cx_() { return z; }
  public Vec3d func_70040_Z() { return look; }
  public void func_70071_h_() {}
  public void func_70106_y() { removed = true; }
  public void func_174810_b(boolean silent) { this.silent = silent; }

  public IPacket<?> func_213297_N() { return null; } // no network here
}
