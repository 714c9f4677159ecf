// Small working replacement of the codec library's RecordCodecBuilder (com.mojang.serialization.codecs): written
// from its callers. A record codec is a group of fields, each a MapCodec with the getter that reads it from the
// record, applied to the function that builds the record from the decoded fields.
package com.mojang.serialization.codecs;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> field;
    private final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) {
        this.field = field;
        this.getter = getter;
    }

    private <T> DataResult<Map<String, T>> encode(O record, DynamicOps<T> ops, Map<String, T> output) {
        return field.encode(getter.apply(record), ops, output);
    }

    public static <O> Codec<O> create(Function<Instance<O>, MapCodec<O>> builder) {
        MapCodec<O> record = builder.apply(new Instance<>());
        return new Codec<>() {
            @Override
            public <T> DataResult<O> parse(DynamicOps<T> ops, T input) {
                return ops.getMap(input).flatMap(fields -> record.decode(ops, fields));
            }

            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, O value) {
                return record.encode(value, ops, new LinkedHashMap<>()).map(ops::createMap);
            }
        };
    }

    public static final class Instance<O> {
        private Instance() {
        }

        /**
         * This stub has only two- and three-field groups, while the codec library's Instance can
         * group up to sixteen fields.
         */
        public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
            return new P2<>(f1, f2);
        }

        public <F1, F2, F3> P3<O, F1, F2, F3> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2,
                                                    RecordCodecBuilder<O, F3> f3) {
            return new P3<>(f1, f2, f3);
        }
    }

    public interface Function3<T1, T2, T3, R> {
        R apply(T1 t1, T2 t2, T3 t3);
    }

    public static final class P2<O, F1, F2> {
        private final RecordCodecBuilder<O, F1> f1;
        private final RecordCodecBuilder<O, F2> f2;

        private P2(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
            this.f1 = f1;
            this.f2 = f2;
        }

        /**
         * The instance argument is ignored here. Decoding and encoding stop at the first field
         * that fails and return only its error, where the library reports the errors of every
         * failing field together.
         */
        public MapCodec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> function) {
            return new MapCodec<>() {
                @Override
                public <T> DataResult<O> decode(DynamicOps<T> ops, Map<String, T> input) {
                    return f1.field.decode(ops, input).flatMap(a -> f2.field.decode(ops, input)
                            .map(b -> function.apply(a, b)));
                }

                @Override
                public <T> DataResult<Map<String, T>> encode(O value, DynamicOps<T> ops, Map<String, T> output) {
                    return f1.encode(value, ops, output).flatMap(out -> f2.encode(value, ops, out));
                }
            };
        }
    }

    public static final class P3<O, F1, F2, F3> {
        private final RecordCodecBuilder<O, F1> f1;
        private final RecordCodecBuilder<O, F2> f2;
        private final RecordCodecBuilder<O, F3> f3;

        private P3(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
            this.f1 = f1;
            this.f2 = f2;
            this.f3 = f3;
        }

        /**
         * As in P2, the instance is ignored, and the fields run in the order f1, f2, f3 until one
         * fails.
         */
        public MapCodec<O> apply(Instance<O> instance, Function3<F1, F2, F3, O> function) {
            return new MapCodec<>() {
                @Override
                public <T> DataResult<O> decode(DynamicOps<T> ops, Map<String, T> input) {
                    return f1.field.decode(ops, input).flatMap(a -> f2.field.decode(ops, input)
                            .flatMap(b -> f3.field.decode(ops, input).map(c -> function.apply(a, b, c))));
                }

                @Override
                public <T> DataResult<Map<String, T>> encode(O value, DynamicOps<T> ops, Map<String, T> output) {
                    return f1.encode(value, ops, output).flatMap(out -> f2.encode(value, ops, out))
                            .flatMap(out -> f3.encode(value, ops, out));
                }
            };
        }
    }
}
