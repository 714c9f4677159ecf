// Small working replacement of the codec library's DynamicOps (com.mojang.serialization): written from its callers.
// Reads and creates the values of one serialized form T: strings, numbers, lists and maps.
package com.mojang.serialization;

import java.util.List;
import java.util.Map;

public interface DynamicOps<T> {
    DataResult<String> getStringValue(T input);

    T createString(String value);

    DataResult<Number> getNumberValue(T input);

    T createFloat(float value);

    DataResult<List<T>> getList(T input);

    T createList(List<T> values);

    DataResult<Map<String, T>> getMap(T input);

    T createMap(Map<String, T> values);
}
