// Stand-in: an arrow flies with a little gravity, lands at y <= 0 and hits the living in its way.
package net.minecraft.entity.projectile;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
  public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }

  public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
  protected boolean field_70254_i;
  private Entity shooter;
  public double damage;
  public int knockback;
  protected AbstractArrowEntity(EntityType<?> type, World world) { super(type, world); }

  protected AbstractArrowEntity(EntityType<?> type, double x, double y, double z, World world) {
    this(type, world);
    this.x = x; this.y = y; this.z = z;
  }

  protected AbstractArrowEntity(EntityType<?> type, LivingEntity shooter, World world) {
    this(type, shooter.x, shooter.y + shooter.func_70047_e() - 0.1, shooter.z, world);
    this.shooter = shooter;
  }

  public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
    Random random = field_70170_p.random;
    double length = Math.sqrt(x * x + y * y + z * z), spread = 0.0075 * inaccuracy;
    motionX = (x / length + random.nextGaussian() * spread) * velocity;
    motionY = (y / length + random.nextGaussian() * spread) * velocity;
    motionZ = (z / length + random.nextGaussian() * spread) * velocity;
  }

  public void func_70243_d(boolean critical) {}
  public void func_70239_b(double damage) { this.damage = damage; }
  public void func_70240_a(int knockback) { this.knockback = knockback; }
  public Entity func_212360_k() { return shooter; }
  protected abstract ItemStack func_184550_j();
  protected void func_184548_a(LivingEntity entity) {}

  @Override
  public void func_70071_h_() {
    if (field_70254_i) return;
    x += motionX; y += motionY; z += motionZ;
    for (Entity entity : new ArrayList<>(field_70170_p.entities)) {
      // a hit: this tick's flight passed within a block of its middle
      double ex = entity.x - x, ey = entity.y + 0.9 - y, ez = entity.z - z;
      double t = Math.max(0, Math.min(1, -(ex * motionX + ey * motionY + ez * motionZ)
          / (motionX * motionX + motionY * motionY + motionZ * motionZ)));
      ex += t * motionX; ey += t * motionY; ez += t * motionZ;
      // A hit here only raises the target's arrow count and removes the arrow. Arrows in the game
      // also hurt the target.
      if (entity instanceof LivingEntity && entity != shooter && ex * ex + ey * ey + ez * ez < 1) {
        LivingEntity living = (LivingEntity) entity;
        living.func_85034_r(living.func_85035_bI() + 1);
        func_184548_a(living);
        func_70106_y();
        return;
      }
    }
    // Gravity takes 0.05 a tick, but arrows in the game also lose speed to drag each tick, which
    // is not done here.
    motionY -= 0.05;
    field_70254_i = y <= 0;
  }
}
