// The example: loads the mod through the stand-in in stubs/ and plays the game's part once for each thing the mod does.
import net.mcreator.thiefy.block.TitaniumOreBlockBlock;
import net.mcreator.thiefy.item.*;
import net.minecraft.block.Block;
import net.minecraft.entity.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.*;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import static net.minecraftforge.registries.ForgeRegistries.*;

/**
 * The static world, player and mob are shared by main, fire and show, so every bullet and sound
 * lands in the lists that show reads back.
 */
public class Example {
  static World world = new World(false);
  static ServerPlayerEntity player = new ServerPlayerEntity(world);
  static LivingEntity mob = new LivingEntity(null, world);

  public static void main(String[] args) throws Exception {
    // Must run first: holders such as AK47Item.item stay null until the registry events have run
    // and filled them.
    ModLoader.load();
    System.out.println("registered: " + BLOCKS.getKeys() + ITEMS.getKeys() + ENTITIES.getKeys() + SOUND_EVENTS.getKeys());
    // Calls each entity type's renderer factory with a null manager, only to learn which renderer
    // class it builds. The expected output shows SpriteRenderer for both bullets.
    ENTITIES.getKeys().forEach(id -> System.out.println(id + " renderer: "
        + RenderingRegistry.entityRenderers.get(ENTITIES.getValue(id)).apply(null).getClass().getSimpleName()));
    Block.Properties ore = TitaniumOreBlockBlock.block.properties;
    // The block's item is found through Item.BLOCK_TO_ITEM, which BlockItem fills when it is
    // built. That item's group is the tab printed.
    System.out.println("the ore: " + ore.material + " " + ore.sound + " " + ore.hardness + " " + ore.resistance + " "
        + ore.harvestTool + " " + ore.harvestLevel + ", tab " + Item.BLOCK_TO_ITEM.get(TitaniumOreBlockBlock.block).properties.group
        + "; mined, it drops " + TitaniumOreBlockBlock.block.func_220076_a(null, null).get(0).func_77973_b().getRegistryName());
    // The mob stands 20 blocks out along +z, the way the player faces. It has to be in the world's
    // entity list, because arrows only test entities in that list for hits.
    mob.z = 20;
    world.func_217376_c(mob);
    fire(AK47Item.item, AK47BulletItem.item);
    fire(PistolItem.item, PistolBulletItem.item);
    System.out.print("the mob shoots");
    // The mob shoots at the player, who stands at the origin behind it. That is why the expected
    // output shows negative z velocities for these two shots.
    show(AK47Item.shoot(mob, player));
    System.out.print("and again");
    show(PistolItem.shoot(mob, player));
  }

  // right-click, hold (the pistol fires), let go (the AK-47 fires)
  static void fire(Item gun, Item bullets) {
    // Thirty bullets go into inventory slot 0, so the printed count shows how many a shot
    // consumed.
    ItemStack stack = new ItemStack(gun, 1), ammo = new ItemStack(bullets, 30);
    player.field_71071_by.field_70462_a.set(0, ammo);
    player.hands.put(Hand.MAIN_HAND, stack);
    // Prints the type of the right-click result; the expected output shows SUCCESS for both guns.
    System.out.print(gun.getRegistryName() + " " + gun.func_77659_a(world, player, Hand.MAIN_HAND).type);
    gun.onUsingTick(stack, player, 0);
    gun.func_77615_a(stack, world, player, 0);
    System.out.print(", hand in use " + player.activeHand + ", worn " + stack.damage + ", bullets left " + ammo.count);
    // The newest entity in the world is taken as the bullet just fired. On the first call the list
    // holds the mob, then the bullet.
    show((AbstractArrowEntity) world.entities.get(world.entities.size() - 1));
  }

  // the bullet, then the game ticks it until it is gone
  static void show(AbstractArrowEntity bullet) {
    // The sound printed is the last one the world recorded, which is the sound of the shot that
    // made this bullet.
    System.out.printf(": %s, damage %s, knockback %d, velocity z %.1f, silent %s, %s%n",
        ((IRendersAsItem) bullet).func_184543_l().func_77973_b().getRegistryName(), bullet.damage, bullet.knockback,
        bullet.motionZ, bullet.silent, world.sounds.get(world.sounds.size() - 1).getRegistryName());
    // The cap of 100 ticks ends the loop even if a bullet is never removed.
    for (int tick = 0; tick < 100 && !bullet.removed; tick++) {
      bullet.func_70071_h_();
    }
    // The arrow count is the mob's running total over all shots so far.
    System.out.printf("  removed %s at y %.1f, arrows in the mob: %d%n", bullet.removed, bullet.y, mob.func_85035_bI());
  }
}
