// Small working replacement of the codec library's JSON DynamicOps (com.mojang.serialization): written from its
// callers. It works on kotlinx-serialization's JSON elements.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();

    private JsonOps() {
    }

    @Override
    public DataResult<String> getStringValue(JsonElement input) {
        if (input instanceof JsonPrimitive p && p.isString()) {
            return DataResult.success(p.getContent());
        }
        return DataResult.error(() -> "Not a string: " + input);
    }

    @Override
    public JsonElement createString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /**
     * This always yields a Double, and a JSON boolean fails here. The codec library's JsonOps
     * reads true and false as 1 and 0.
     */
    @Override
    public DataResult<Number> getNumberValue(JsonElement input) {
        if (input instanceof JsonPrimitive p && !p.isString()) {
            Double value = JsonElementKt.getDoubleOrNull(p);
            if (value != null) {
                return DataResult.success(value);
            }
        }
        return DataResult.error(() -> "Not a number: " + input);
    }

    @Override
    public JsonElement createFloat(float value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    @Override
    public DataResult<List<JsonElement>> getList(JsonElement input) {
        if (input instanceof JsonArray array) {
            return DataResult.success(new ArrayList<>(array));
        }
        return DataResult.error(() -> "Not a list: " + input);
    }

    @Override
    public JsonElement createList(List<JsonElement> values) {
        return new JsonArray(values);
    }

    @Override
    public DataResult<Map<String, JsonElement>> getMap(JsonElement input) {
        if (input instanceof JsonObject object) {
            return DataResult.success(new LinkedHashMap<>(object));
        }
        return DataResult.error(() -> "Not a map: " + input);
    }

    @Override
    public JsonElement createMap(Map<String, JsonElement> values) {
        return new JsonObject(values);
    }
}
