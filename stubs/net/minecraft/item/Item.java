// Stand-in.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
  public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
  protected static final Random field_77697_d = new Random();
  public final Properties properties;
  public Item(Properties properties) { this.properties = properties; }

  public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
    return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
  }

  public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {}
  public void onUsingTick(ItemStack stack, LivingEntity entity, int count) {}

  public static class Properties {
    public ItemGroup group;
    public int maxDamage;
    public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
    /**
     * Only the durability is stored. In the game, an item given a durability also stacks to one.
     */
    public Properties func_200918_c(int maxDamage) { this.maxDamage = maxDamage; return this; }
  }
}
