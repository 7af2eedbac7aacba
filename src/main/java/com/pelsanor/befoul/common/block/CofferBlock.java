/*
 * Implements a waterloggable, rotatable container block that can join one identical horizontal
 * neighbor into a two-block unit with one shared inventory and screen. Placement picks the facing
 * and chest type from the player's click and from nearby single coffers, and neighbor updates keep
 * a pair's types consistent or split it back to single. The screen factory, inventory, comparator
 * output and lid animation all go through getBlockEntitySource, which resolves the block into one
 * or two CofferBlockEntity instances and hands them to a retriever. Replacing the block drops its
 * contents, and a scheduled tick is forwarded to the block entity.
 */
package com.pelsanor.befoul.common.block;

import com.pelsanor.befoul.common.block.entity.CofferBlockEntity;
import com.pelsanor.befoul.core.BefoulBlockEntities;

import it.unimi.dsi.fastutil.floats.Float2FloatFunction;

import java.util.Optional;
import java.util.function.BiPredicate;

import net.minecraft.class_10;
import net.minecraft.class_1258;
import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2618;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2745;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4732;
import net.minecraft.class_4838;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class CofferBlock extends class_2237 implements class_3737
{
    /**
     * FACING, CHEST_TYPE and WATERLOGGED are the only state properties registered in method_9515,
     * and every state read in this class relies on all three being present.
     */
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2754<class_2745> CHEST_TYPE = class_2741.field_12506;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * Coordinates are in sixteenths of a block. Each double shape reaches the block edge on its
     * partner's side: the north one starts at z 0 where the single shape starts at z 1. Two joined
     * coffers therefore form one continuous box.
     */
    protected static final class_265 DOUBLE_NORTH_SHAPE = method_9541(1.0, 0.0, 0.0, 15.0, 14.0, 15.0);
    protected static final class_265 DOUBLE_SOUTH_SHAPE = method_9541(1.0, 0.0, 1.0, 15.0, 14.0, 16.0);
    protected static final class_265 DOUBLE_WEST_SHAPE = method_9541(0.0, 0.0, 1.0, 15.0, 14.0, 15.0);
    protected static final class_265 DOUBLE_EAST_SHAPE = method_9541(1.0, 0.0, 1.0, 16.0, 14.0, 15.0);
    protected static final class_265 SINGLE_SHAPE = method_9541(1.0, 0.0, 1.0, 15.0, 14.0, 15.0);
    /**
     * These retrievers hold no state, so one shared instance serves every call. Each maps a single
     * entity, a pair or nothing to an Optional result.
     */
    private static final class_4732.class_3923<CofferBlockEntity, Optional<class_1263>> INVENTORY_RETRIEVER = new CofferBlock.CofferInventoryRetriever();
    private static final class_4732.class_3923<CofferBlockEntity, Optional<class_3908>> NAME_RETRIEVER = new CofferBlock.CofferNameRetriever();

    public CofferBlock(class_4970.class_2251 settings)
    {
        super(settings);
        // The default state is single type, dry and facing north. method_9605 replaces all three
        // values when a player places the block.
        this.method_9590(this.method_9564().method_11657(CHEST_TYPE, class_2745.field_12569).method_11657(WATERLOGGED, false).method_11657(FACING, class_2350.field_11043));
    }

    /**
     * Handles the Inventory GUI of the Block.
     *
     * @param state  the BlockState
     * @param world  the world the Block is in
     * @param pos    the position of the Block
     * @param player the Player who interacted
     * @param hand   the Hand interacted with
     * @param hit    the HitResult of the interaction
     * @return the ActionResult of the interaction
     */

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit)
    {
        // The client only reports success here. The screen is opened solely in the server branch.
        if (world.field_9236)
        {
            return class_1269.field_5812;
        }
        else
        {
            // This is null whenever the source yields nothing, for example when the coffer counts
            // as blocked. Then no screen opens, but the interaction result is still returned.
            class_3908 namedScreenHandlerFactory = this.method_17454(state, world, pos);
            if (namedScreenHandlerFactory != null)
            {
                player.method_17355(namedScreenHandlerFactory);
                class_4838.method_24733(player, true);
            }

            return class_1269.field_21466;
        }
    }

    /**
     * With ignoreBlocked true, the blocked test is a lambda that always returns false, so a
     * blocked coffer still resolves. With false, class_2281::method_9756 decides. The screen
     * factory and the comparator path both pass false.
     */
    public static class_4732.class_4734<CofferBlockEntity> getBlockEntitySource(class_2680 state, class_1937 world, class_2338 pos, boolean ignoreBlocked)
    {
        BiPredicate<class_1936, class_2338> blockedTest;
        if (ignoreBlocked)
        {
            blockedTest = (testWorld, testPos) -> false;
        }
        else
        {
            blockedTest = class_2281::method_9756;
        }
        return class_4732.method_24173(BefoulBlockEntities.COFFER, class_2281::method_24169, class_2281::method_9758, FACING, state, world, pos, blockedTest);
    }

    /**
     * {@return the screen handler factory of the block, or null}
     */
    @Nullable
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos)
    {
        // orElse(null) turns the empty case from NAME_RETRIEVER's method_24174 into the null this
        // method's contract allows.
        return getBlockEntitySource(state, world, pos, false).apply(NAME_RETRIEVER).orElse(null);
    }

    /**
     * {@return the inventory of the block, or null}
     */
    @Nullable
    public static class_1263 getInventory(class_2680 state, class_1937 world, class_2338 pos, boolean ignoreBlocked)
    {
        // Callers choose whether blocking counts. Through INVENTORY_RETRIEVER a pair yields a
        // combined class_1258 over both entities and a single yields the entity itself.
        return getBlockEntitySource(state, world, pos, ignoreBlocked).apply(INVENTORY_RETRIEVER).orElse(null);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx)
    {
        class_2745 chestType = class_2745.field_12569;
        // The coffer faces opposite to the player's horizontal facing, so by default its front
        // points back toward the player.
        class_2350 direction = ctx.method_8042().method_10153();
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        boolean shouldCancelInteraction = ctx.method_8046();
        class_2350 sideDirection = ctx.method_8038();
        // Joining by click happens only when shouldCancelInteraction is set and a horizontal face
        // was clicked. The coffer then tries to pair with the block it was placed against.
        if (sideDirection.method_10166().method_10179() && shouldCancelInteraction)
        {
            // The opposite of the clicked side points back at the clicked block.
            // getNeighborChestDirection returns that block's facing only if it is a single coffer.
            class_2350 neighborChestDirection = this.getNeighborChestDirection(ctx, sideDirection.method_10153());
            // The join is refused when the neighbor faces along the click axis, because the two
            // blocks would then sit front to back instead of side by side.
            if (neighborChestDirection != null && neighborChestDirection.method_10166() != sideDirection.method_10166())
            {
                direction = neighborChestDirection;
                // The new coffer adopts the neighbor's facing. Its type is field_12571 when
                // rotating that facing with method_10160 lands on the direction back toward the
                // neighbor, and field_12574 otherwise.
                chestType = neighborChestDirection.method_10160() == sideDirection.method_10153() ? class_2745.field_12571 : class_2745.field_12574;
            }
        }

        // Without the cancel flag, a still-single coffer checks both sides perpendicular to its
        // facing for a same-facing single coffer. The method_10170 side is tested first, so if
        // both sides qualify the result is field_12574.
        if (chestType == class_2745.field_12569 && !shouldCancelInteraction)
        {
            if (direction == this.getNeighborChestDirection(ctx, direction.method_10170()))
            {
                chestType = class_2745.field_12574;
            }
            else if (direction == this.getNeighborChestDirection(ctx, direction.method_10160()))
            {
                chestType = class_2745.field_12571;
            }
        }

        // The coffer is waterlogged when the fluid at its target position is
        // class_3612.field_15910, the same fluid that method_9545 reports back.
        return this.method_9564().method_11657(FACING, direction).method_11657(CHEST_TYPE, chestType).method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
    }

    /**
     * {@return the BlockState after being updated}
     */
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos)
    {
        if (state.method_11654(WATERLOGGED))
        {
            // Each update of a waterlogged coffer schedules a tick for the water using that
            // fluid's own delay, so the contained water keeps updating.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        // A horizontal coffer neighbor completes a pairing only under four conditions: this block
        // is single, the neighbor is paired, both face the same way, and the neighbor's partner
        // direction points back here. In that case this block takes method_11824 of the neighbor's
        // type.
        if (neighborState.method_27852(this) && direction.method_10166().method_10179())
        {
            class_2745 chestType = neighborState.method_11654(CHEST_TYPE);
            if (state.method_11654(CHEST_TYPE) == class_2745.field_12569 && chestType != class_2745.field_12569 && state.method_11654(FACING) == neighborState.method_11654(FACING) && class_2281.method_9758(neighborState) == direction.method_10153())
            {
                return state.method_11657(CHEST_TYPE, chestType.method_11824());
            }
        }
        else if (class_2281.method_9758(state) == direction)
        {
            // This branch runs when the update did not come from a horizontally adjacent coffer
            // but did come from the partner direction. The coffer then falls back to single, so a
            // pair splits when its partner is replaced.
            return state.method_11657(CHEST_TYPE, class_2745.field_12569);
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    /**
     * Applies the custom name of the ItemStack to the {@link CofferBlockEntity}.
     *
     * @param world     the current World
     * @param pos       the BlockPos of this Block
     * @param state     the Block's BlockState
     * @param placer    the LivingEntity placing the Block
     * @param itemStack the ItemStack used to place the block
     */

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack)
    {
        // Only a named stack copies its name into the block entity. Otherwise the entity keeps its
        // default, and for pairs the screen factory falls back to the "container.coffer" key.
        if (itemStack.method_7938())
        {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof CofferBlockEntity cofferBlockEntity)
            {
                cofferBlockEntity.method_17488(itemStack.method_7964());
            }
        }
    }

    /**
     * Handles the BlockState change of the block
     *
     * @param state    the BlockState for this version of the block
     * @param world    the current World
     * @param pos      the BlockPos for this Block
     * @param newState the BlockState defined for the block's when the state changes
     * @param moved    whether blocks have been moved
     */

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved)
    {
        // The body runs only when the block becomes a different block. A state change of the same
        // block, such as switching chest type, keeps the contents. When the block is replaced, the
        // contents are scattered and method_8455 is called for neighbors before super runs.
        if (!state.method_27852(newState.method_26204()))
        {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof class_1263 inventory)
            {
                class_1264.method_5451(world, pos, inventory);
                world.method_8455(pos, this);
            }

            super.method_9536(state, world, pos, newState, moved);
        }
    }

    @Nullable
    private class_2350 getNeighborChestDirection(class_1750 ctx, class_2350 dir)
    {
        // Only the position offset by dir is inspected. A coffer that is already paired returns
        // null, so it can never be claimed by a third coffer.
        class_2680 blockState = ctx.method_8045().method_8320(ctx.method_8037().method_10093(dir));
        return blockState.method_27852(this) && blockState.method_11654(CHEST_TYPE) == class_2745.field_12569 ? blockState.method_11654(FACING) : null;
    }

    /**
     * {@return the block entity of this version of the block}
     */
    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state)
    {
        return new CofferBlockEntity(pos, state);
    }

    /**
     * {@return the shape of this BlockState for when entity collision takes place}
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        // Any chest type other than single selects a shape by partner direction. A partner
        // direction outside north, south and west falls to the east shape.
        if (state.method_11654(CHEST_TYPE) == class_2745.field_12569)
        {
            return SINGLE_SHAPE;
        }
        else
        {
            return switch (class_2281.method_9758(state))
            {
                case field_11043 -> DOUBLE_NORTH_SHAPE;
                case field_11035 -> DOUBLE_SOUTH_SHAPE;
                case field_11039 -> DOUBLE_WEST_SHAPE;
                default -> DOUBLE_EAST_SHAPE;
            };
        }
    }

    /**
     * Ticks the {@link CofferBlockEntity} when a scheduled tick runs.
     *
     * @param state  the BlockState this is being tested on
     * @param world  the current world
     * @param pos    the BlockPos of this Block
     * @param random a RandomSource for this time
     */
    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random)
    {
        // The tick is forwarded only when the block entity is a CofferBlockEntity. If it is
        // missing or of another type, nothing happens.
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof CofferBlockEntity cofferBlockEntity)
        {
            cofferBlockEntity.tick();
        }
    }

    /**
     * {@return the Fluid if the state is waterlogged}
     */
    @Override
    public class_3610 method_9545(class_2680 state)
    {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    /**
     * {@return whether the block has a comparator output}
     */
    @Override
    public boolean method_9498(class_2680 state)
    {
        // Comparator output is enabled for every state, single or paired.
        return true;
    }

    /**
     * {@return the comparator output of the block's inventory}
     */
    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos)
    {
        // The comparator reads the inventory from getInventory with false, so a pair is measured
        // as one combined inventory and blocking is applied as in the screen path.
        return class_1703.method_7618(getInventory(state, world, pos, false));
    }

    /**
     * {@return the BlockState after rotating}
     */
    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation)
    {
        // Rotation changes only FACING. CHEST_TYPE stays as stored.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    /**
     * {@return the BlockState after mirroring}
     */
    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror)
    {
        // Mirroring is applied as the rotation that the mirror gives for the current facing.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    /**
     * Handles the properties by their positions
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
    {
        builder.method_11667(FACING, CHEST_TYPE, WATERLOGGED);
    }

    /**
     * {@return whether entities can path through the block}
     */
    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type)
    {
        // This returns false for every state and path type, so entities never path through a
        // coffer.
        return false;
    }

    /**
     * {@return the client-side ticker of the coffer, or null on the server}
     */
    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type)
    {
        // A ticker exists only on the client, where method_31618 attaches
        // CofferBlockEntity::clientTick for matching COFFER types. On the server this returns
        // null.
        return world.field_9236 ? method_31618(type, BefoulBlockEntities.COFFER, CofferBlockEntity::clientTick) : null;
    }

    /**
     * This builds a fresh retriever for each call. When the source yields no entities, it falls
     * back to the progress object that was passed in.
     */
    public static class_4732.class_3923<CofferBlockEntity, Float2FloatFunction> getAnimationProgressRetriever(class_2618 progress)
    {
        return new class_4732.class_3923<CofferBlockEntity, Float2FloatFunction>()
        {
            @Override
            public Float2FloatFunction method_17465(CofferBlockEntity first, CofferBlockEntity second)
            {
                return (f) ->
                {
                    // Both halves render the larger of the two lid progresses, so opening either
                    // side animates the whole pair. For example, values of 0.3 and 0.7 both render
                    // as 0.7.
                    return Math.max(first.method_11274(f), second.method_11274(f));
                };
            }

            @Override
            public Float2FloatFunction method_17464(CofferBlockEntity single)
            {
                return single::method_11274;
            }

            @Override
            public Float2FloatFunction method_24174()
            {
                return progress::method_11274;
            }
        };
    }

    public static class CofferInventoryRetriever implements class_4732.class_3923<CofferBlockEntity, Optional<class_1263>>
    {
        @Override
        public Optional<class_1263> method_17465(CofferBlockEntity first, CofferBlockEntity second)
        {
            // The combined inventory wraps first and then second, in that order.
            return Optional.of(new class_1258(first, second));
        }

        @Override
        public Optional<class_1263> method_17464(CofferBlockEntity single)
        {
            return Optional.of(single);
        }

        @Override
        public Optional<class_1263> method_24174()
        {
            // Empty means no coffer entity could be resolved. getInventory turns this into null.
            return Optional.empty();
        }
    }

    public static class CofferNameRetriever implements class_4732.class_3923<CofferBlockEntity, Optional<class_3908>>
    {

        @Override
        public Optional<class_3908> method_17465(final CofferBlockEntity first, final CofferBlockEntity second)
        {
            final class_1263 inventory = new class_1258(first, second);
            return Optional.of(new class_3908()
            {
                @Nullable
                @Override
                public class_1703 method_17357(int syncId, class_1661 playerInventory, class_1657 player)
                {
                    // Both halves must accept the player through method_17489. If either refuses,
                    // null is returned and no screen handler is created. Each half is passed the
                    // player entity via method_11289 before the handler is built.
                    if (first.method_17489(player) && second.method_17489(player))
                    {
                        first.method_11289(playerInventory.field_7546);
                        second.method_11289(playerInventory.field_7546);
                        // method_19247 builds the handler over the combined inventory captured
                        // above, not over either half alone.
                        return class_1707.method_19247(syncId, playerInventory, inventory);
                    }
                    else
                    {
                        return null;
                    }
                }

                @Override
                public class_2561 method_5476()
                {
                    // The custom name of the first half wins, then that of the second, then the
                    // translatable key "container.coffer".
                    if (first.method_16914())
                    {
                        return first.method_5476();
                    }
                    else
                    {
                        return second.method_16914() ? second.method_5476() : class_2561.method_43471("container.coffer");
                    }
                }
            });
        }

        @Override
        public Optional<class_3908> method_17464(CofferBlockEntity single)
        {
            // A single coffer entity serves as its own screen handler factory.
            return Optional.of(single);
        }

        @Override
        public Optional<class_3908> method_24174()
        {
            return Optional.empty();
        }
    }
}
