/*
 * JUnit tests for the thiefy mod. One test runs the example and compares its whole printed output
 * with the expected text. A parameterized test walks each gun through the rules for ammo, creative
 * mode and client worlds. The mod is loaded once before all tests. JUnit then makes a new instance
 * for each test, so each test gets its own world, player and empty sound list. The helper use
 * plays a right-click, one tick of holding and a release, then returns the newest entity in the
 * test's first world.
 */
package net.mcreator.thiefy.item;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.*;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

// The mod as the host stand-in loads it; a gun's test runs for the AK-47 (0) and for the pistol (1).
class ThiefyTest {
  /**
   * A server world (false), matching the example, since a client world fires nothing.
   */
  World world = new World(false);
  ServerPlayerEntity player = new ServerPlayerEntity(world);
  Item[] guns = {AK47Item.item, PistolItem.item}, bullets = {AK47BulletItem.item, PistolBulletItem.item};

  @BeforeAll
  static void load() throws Exception {
    // ModLoader.load returns at once on later calls, so the call inside Example.main adds nothing.
    ModLoader.load();
  }

  // all the mod does, as the example plays it
  @Test
  void exampleShowsAllTheModDoes() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Captures everything Example.main prints so that it can be compared as one string.
    System.setOut(new PrintStream(out));
    // Example sits in the unnamed package, which a class in a named package cannot import, so it
    // is reached by reflection.
    Class.forName("Example").getMethod("main", String[].class).invoke(null, (Object) null);
    // Each shot takes one bullet and one point of wear: 30 bullets leave 29, and worn 1.
    assertEquals("registered: [thiefy:titanium_ore_block][thiefy:titanium_ore_block, thiefy:pistol_bullet, thiefy:pistol, thiefy:ak_47_bullet, thiefy:ak_47][thiefy:entitybulletpistol, thiefy:entitybulletak_47][thiefy:ak47ses, thiefy:pistolses]\n" +
        "thiefy:entitybulletpistol renderer: SpriteRenderer\n" +
        "thiefy:entitybulletak_47 renderer: SpriteRenderer\n" +
        "the ore: field_151573_f field_185852_e 5.0 10.0 PICKAXE 2, tab field_78030_b; mined, it drops thiefy:titanium_ore_block\n" +
        "thiefy:ak_47 SUCCESS, hand in use MAIN_HAND, worn 1, bullets left 29: thiefy:ak_47_bullet, damage 7.5, knockback 6, velocity z 9.0, silent true, thiefy:ak47ses\n" +
        "  removed true at y 1.4, arrows in the mob: 0\n" +
        "thiefy:pistol SUCCESS, hand in use null, worn 1, bullets left 29: thiefy:pistol_bullet, damage 6.0, knockback 7, velocity z 7.0, silent true, thiefy:pistolses\n" +
        "  removed true at y 1.4, arrows in the mob: 0\n" +
        "the mob shoots: thiefy:ak_47_bullet, damage 7.5, knockback 6, velocity z -9.2, silent true, thiefy:ak47ses\n" +
        "  removed true at y -1.3, arrows in the mob: 0\n" +
        "and again: thiefy:pistol_bullet, damage 6.0, knockback 7, velocity z -6.6, silent true, thiefy:pistolses\n" +
        "  removed true at y -0.9, arrows in the mob: 0\n", out.toString());
  }

  ItemStack give(int gun, int count) {
    // The stack stored in slot 0 is returned, so the caller can watch its count change as shots
    // consume it.
    player.field_71071_by.field_70462_a.set(0, new ItemStack(bullets[gun], count));
    return player.field_71071_by.field_70462_a.get(0);
  }

  // right-click with the gun, hold it (the pistol fires), let go (the AK-47 fires); the newest bullet, if any
  AbstractArrowEntity use(int gun) {
    ItemStack stack = new ItemStack(guns[gun], 1);
    player.hands.put(Hand.MAIN_HAND, stack);
    // Uses the player's current world (field_70170_p), so moving the player into a client world
    // later takes effect here.
    guns[gun].func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
    guns[gun].onUsingTick(stack, player, 0);
    guns[gun].func_77615_a(stack, player.field_70170_p, player, 0);
    // Looks in the test's first world, not the player's current one, and gives null when nothing
    // was ever spawned there.
    return world.entities.isEmpty() ? null : (AbstractArrowEntity) world.entities.get(world.entities.size() - 1);
  }

  @ParameterizedTest
  @ValueSource(ints = {0, 1})
  void ammoRules(int gun) {
    // The abilities start with field_75098_d false and all inventory slots start empty, so there
    // is no ammo to fire.
    assertNull(use(gun), "no bullet in survival: nothing is fired");
    assertTrue(world.sounds.isEmpty());
    // One bullet is held in the off hand and one sits in slot 0, to show which is used first.
    ItemStack held = new ItemStack(bullets[gun], 1), last = give(gun, 1);
    player.hands.put(Hand.OFF_HAND, held);
    use(gun);
    assertEquals("0 1", held.count + " " + last.count, "held ammo goes first");
    use(gun);
    // The emptied slot must hold the shared empty stack itself, not a stack whose count reached 0.
    assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(0), "the last bullet leaves the inventory");
    // Turns on creative mode for the remaining shots.
    player.field_71075_bZ.field_75098_d = true;
    AbstractArrowEntity bullet = use(gun);
    assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bullet.field_70251_a, "creative fires without a bullet");
    // Each gun has its own bullet class, so the cast is chosen by the gun index.
    assertSame(bullets[gun], (gun == 0 ? ((AK47Item.ArrowCustomEntity) bullet).func_184550_j()
        : ((PistolItem.ArrowCustomEntity) bullet).func_184550_j()).func_77973_b(), "picked up, it gives its bullet item");
    ItemStack kept = give(gun, 1);
    use(gun);
    assertEquals(1, kept.count, "and uses none");
    // A client world, made with true, where the gun is expected to spawn nothing.
    player.field_70170_p = new World(true);
    use(gun);
    assertTrue(player.field_70170_p.entities.isEmpty(), "a client world fires nothing");
  }
}
