// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.function.BiPredicate;
import java.util.function.Function;

public class class_4732 {
    public static <S extends class_2586> class_4734<S> method_24173(class_2591<S> type, Function<class_2680, class_4733> typeMapper, Function<class_2680, class_2350> directionMapper, class_2753 facing, class_2680 state, class_1936 world, class_2338 pos, BiPredicate<class_1936, class_2338> blocked) {
        S first = type.method_24182(world, pos);
        if (first == null || blocked.test(world, pos)) return class_3923::method_24174;
        class_4733 kind = typeMapper.apply(state);
        if (kind != class_4733.field_21783) {
            class_2338 otherPos = pos.method_10093(directionMapper.apply(state));
            class_2680 other = world.method_8320(otherPos);
            if (other.method_27852(state.method_26204()) && typeMapper.apply(other) != class_4733.field_21783 && typeMapper.apply(other) != kind && other.method_11654(facing) == state.method_11654(facing)) {
                if (blocked.test(world, otherPos)) return class_3923::method_24174;
                S second = type.method_24182(world, otherPos);
                if (second != null) {
                    S a = kind == class_4733.field_21784 ? first : second, b = kind == class_4733.field_21784 ? second : first;
                    return new class_4734<>() { public <T> T apply(class_3923<? super S, T> r) { return r.method_17465(a, b); } };
                }
            }
        }
        return new class_4734<>() { public <T> T apply(class_3923<? super S, T> r) { return r.method_17464(first); } };
    }
    public enum class_4733 { field_21783, field_21784, field_21785 }
    public interface class_3923<S, T> {
        T method_17465(S first, S second);
        T method_17464(S single);
        T method_24174();
    }
    public interface class_4734<S> {
        <T> T apply(class_3923<? super S, T> retriever);
    }
}
