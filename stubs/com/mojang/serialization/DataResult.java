// Small working replacement of the codec library's DataResult (com.mojang.serialization): written from its callers.
// Either a result or an error whose message is built when asked for.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

public final class DataResult<R> {
    private final R result;
    private final Supplier<String> error;

    private DataResult(R result, Supplier<String> error) {
        this.result = result;
        this.error = error;
    }

    public static <R> DataResult<R> success(R result) {
        return new DataResult<>(result, null);
    }

    public static <R> DataResult<R> error(Supplier<String> message) {
        return new DataResult<>(null, message);
    }

    public Optional<R> result() {
        return error == null ? Optional.of(result) : Optional.empty();
    }

    /**
     * Gives the message itself; the library's error() gives an error object holding the message
     * and any partial result.
     */
    public Optional<String> error() {
        return error == null ? Optional.empty() : Optional.of(error.get());
    }

    public <S> DataResult<S> map(Function<? super R, ? extends S> function) {
        return error == null ? success(function.apply(result)) : error(error);
    }

    public <S> DataResult<S> flatMap(Function<? super R, ? extends DataResult<S>> function) {
        return error == null ? function.apply(result) : error(error);
    }
}
