/*
 * Defines a class_4558 criterion keyed by ID whose conditions hold one lens predicate, read from
 * and written to the JSON key "lens". Game code calls trigger with a player and an item stack, and
 * method_22510 checks that stack against each Conditions through test. The same ID is passed up
 * from Conditions, so the criterion and its conditions share one identifier.
 */
package com.pelsanor.befoul.core.criterion;

import com.google.gson.JsonObject;
import com.pelsanor.befoul.core.BefoulMod;

import net.minecraft.class_1799;
import net.minecraft.class_184;
import net.minecraft.class_195;
import net.minecraft.class_2073;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_5257;
import net.minecraft.class_5258;
import net.minecraft.class_5267;
import net.minecraft.class_5341;

public class UsingSpectreclesCriterion extends class_4558<UsingSpectreclesCriterion.Conditions> {
    public static final class_2960 ID = BefoulMod.id("using_spectrecles");

    public class_2960 method_794() {
        return ID;
    }

    /**
     * The lambda runs test on each candidate Conditions, so only those whose lens predicate
     * accepts the given stack pass.
     */
    public void trigger(class_3222 player, class_1799 lens) {
        this.method_22510(player, conditions -> conditions.test(lens));
    }

    @Override
    protected Conditions method_27854(JsonObject obj, class_5258 predicate, class_5257 predicateDeserializer) {
        class_2073 lensPredicate = class_2073.method_8969(obj.get("lens"));
        return new Conditions(predicate, lensPredicate);
    }

    public class_184 method_795(JsonObject obj, class_5257 predicateDeserializer) {
        return super.method_27853(obj, predicateDeserializer);
    }

    public static class Conditions extends class_195 {
        private final class_2073 lens;

        public Conditions(class_5258 player, class_2073 lens) {
            super(ID, player);
            this.lens = lens;
        }

        /**
         * Passes an empty class_5341 array to class_5258.method_27973 for the player part, then
         * turns the lens builder into a predicate with method_8976.
         */
        public static Conditions create(class_2073.class_2074 lens) {
            return new Conditions(class_5258.method_27973(new class_5341[0]), lens.method_8976());
        }

        public boolean test(class_1799 stack) {
            return this.lens.method_8970(stack);
        }

        @Override
        public JsonObject method_807(class_5267 predicateSerializer) {
            JsonObject jsonObject = super.method_807(predicateSerializer);
            jsonObject.add("lens", this.lens.method_8971());
            return jsonObject;
        }
    }
}
