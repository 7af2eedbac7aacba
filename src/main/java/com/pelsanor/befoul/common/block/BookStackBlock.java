package com.pelsanor.befoul.common.block;

import com.pelsanor.befoul.core.BefoulBlocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2498;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

public class BookStackBlock extends class_2248 implements class_3737
{
    public static final class_265 SHAPE_0 = method_9541(2.0, 0.0, 2.0, 14.0, 4.0, 14.0);
    public static final class_265 SHAPE_1 = method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0);
    public static final class_265 SHAPE_2 = method_9541(2.0, 0.0, 2.0, 14.0, 12.0, 14.0);
    public static final class_265 SHAPE_3 = method_9541(2.0, 0.0, 2.0, 14.0, 16.0, 14.0);

    public static final class_2758 BOOKS = class_2758.method_11867("books", 1, 4);
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public BookStackBlock(class_4970.class_2251 settings)
    {
        super(settings);
        this.method_9590(this.method_9564()
                .method_11657(WATERLOGGED, false)
                .method_11657(BOOKS, 1));
    }

    /**
     * {@return the shape of this BlockState for when entity collision takes place}
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        // BOOKS is limited to 1..4 by its property, so the default branch only ever covers 4; each
        // book adds four pixels of height, giving 4, 8, 12 and 16.
        return switch (state.method_11654(BOOKS))
        {
            case 1 -> SHAPE_0;
            case 2 -> SHAPE_1;
            case 3 -> SHAPE_2;
            default -> SHAPE_3;
        };
    }

    /**
     * {@return the Item this Block corresponds to}
     */
    @Override
    public class_1792 method_8389()
    {
        return class_1802.field_8529;
    }

    /**
     * {@return the ItemStack given when picking the Block}
     */
    @Override
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state)
    {
        return new class_1799(class_1802.field_8529);
    }

    /**
     * {@return whether it can be replaced}
     */
    @Override
    public boolean method_9616(class_2680 state, class_1750 ctx)
    {
        // Replacement is allowed only when the player is not sneaking, holds the item from
        // method_8389, and the stack has fewer than 4 books, so a fifth book never merges into a
        // full stack.
        return !ctx.method_8046() && ctx.method_8041().method_7909() == this.method_8389() && state.method_11654(BOOKS) < 4 || super.method_9616(state, ctx);
    }

    /**
     * Stacking happens by returning the existing state with BOOKS raised by one; a fresh placement
     * always starts at one book and takes its waterlogged flag from the fluid already in the
     * target position.
     */
    @Override
    public class_2680 method_9605(class_1750 ctx)
    {
        class_2680 blockState = ctx.method_8045().method_8320(ctx.method_8037());
        if (blockState.method_27852(this))
        {
            //BlockState with BOOKS + 1
            return blockState.method_28493(BOOKS);
        }
        return this.method_9564().method_11657(WATERLOGGED, blockState.method_26227().method_15772() == class_3612.field_15910);
    }

    /**
     * Updates the BlockState based on its neighbors.
     *
     * @param state         the old BlockState
     * @param direction     the direction of the neighbor that updated
     * @param neighborState the updated BlockState of the neighbor
     * @param world         the current World
     * @param pos           the BlockPos of this Block
     * @param neighborPos   the BlockPos of the updated neighbor
     * @return the updated BlockState to replace the old state
     */
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos)
    {
        // A waterlogged stack schedules a water tick after each neighbour update so the contained
        // water keeps flowing.
        if (state.method_11654(WATERLOGGED))
        {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        // A stack that lost the block under it is removed.
        if (direction == class_2350.field_11033 && !state.method_26184(world, pos))
        {
            return class_2246.field_10124.method_9564();
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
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
     * {@return a boolean for whether the block can be placed}
     */
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos)
    {
        // The stack needs a solid top face on the block directly below it.
        return method_20044(world, pos.method_10074(), class_2350.field_11036);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
    {
        builder.method_11667(BOOKS, WATERLOGGED);
    }

    /**
     * A helper method to handle BookStack placing
     *
     * @param player the interacting player
     * @param world  the current World
     * @param hand   the handtype that interacted with the block
     * @param hit    the BlockHitResult from the interaction
     */
    public static class_1269 placeBookStack(class_1657 player, class_1937 world, class_1268 hand, class_3965 hit)
    {
        // Placement is done by hand here because the held item is not this block's own item; every
        // step below copies what normal block placement would do.
        class_1799 itemStack = player.method_5998(hand);
        if (itemStack.method_31574(class_1802.field_8529))
        {
            class_2248 block = BefoulBlocks.BOOK_STACK;
            class_1750 ctx = new class_1750(world, player, hand, itemStack, hit);
            class_2680 blockState = block.method_9605(ctx);
            class_2338 pos = ctx.method_8037();

            // Placement proceeds only when a state was produced, the support check passes, the
            // current occupant can be replaced for this context, and no entity stands in the way.
            if (blockState != null && block.method_9558(blockState, world, pos) && world.method_8320(pos).method_26166(ctx)
                    && world.method_8628(blockState, pos, class_3726.method_16195(player)))
            {
                // Flag value 11 notifies neighbours and sends the change to clients.
                if (!world.method_8652(pos, blockState, 11))
                {
                    return class_1269.field_5814;
                }
                class_2680 placedState = world.method_8320(pos);
                // The placed-callback and criterion trigger run only when the world actually holds
                // the block after setting, since the set can be refused or replaced.
                if (placedState.method_27852(blockState.method_26204()))
                {
                    placedState.method_26204().method_9567(world, pos, placedState, player, itemStack);
                    if (player instanceof class_3222 serverPlayerEntity)
                    {
                        class_174.field_1191.method_23889(serverPlayerEntity, pos, itemStack);
                    }
                }

                class_2498 blockSoundGroup = placedState.method_26231();
                // Volume is averaged toward 1.0 and pitch is lowered to 80%, which matches the
                // usual block placement sound.
                world.method_8396(player, pos, blockSoundGroup.method_10598(), class_3419.field_15245,
                        (blockSoundGroup.method_10597() + 1.0F) / 2.0F, blockSoundGroup.method_10599() * 0.8F);

                world.method_43276(class_5712.field_28164, pos, class_5712.class_7397.method_43286(player, placedState));

                // Creative players keep their item; everyone else loses one book per placement.
                if (!player.method_31549().field_7477)
                {
                    itemStack.method_7934(1);
                }

                // Returns success on the client and consume on the server, matching the world
                // side.
                return class_1269.method_29236(world.field_9236);
            }
            else
            {
                return class_1269.field_5811;
            }
        }
        else
        {
            return class_1269.field_5811;
        }
    }
}
