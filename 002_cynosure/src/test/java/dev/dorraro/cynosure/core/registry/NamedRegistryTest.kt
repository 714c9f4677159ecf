/*
 * Tests NamedRegistry: registering under an id, lookups in both directions, snapshots and default
 * values. It also checks the DFU codec and the kotlinx serializer, which both write a value as its
 * id string.
 */
package dev.dorraro.cynosure.core.registry

import com.mojang.serialization.JsonOps
import dev.dorraro.cynosure.core.identifier
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class NamedRegistryTest {
    private val ops = JsonOps.INSTANCE
    private val a = identifier("test:a")
    private val b = identifier("test:b")

    @Test
    fun `registers, looks up and serializes entries`() {
        val registry = NamedRegistry<String>()
        registry.register(a, "A")
        // The test expects this snapshot to still hold only a after b is added, so getAll must not
        // return a live view.
        val snapshot = registry.getAll()
        registry.register(b, "B")
        assertEquals("A", registry[a])
        // With no default given, an unknown id looks up as null.
        assertNull(registry[identifier("test:c")])
        assertEquals(b, registry.getKey("B"))
        assertEquals(mapOf(a to "A"), snapshot)
        // Both formats write a value as its id string and read the id back to the value; for
        // example, "test:b" gives "B".
        assertEquals(JsonPrimitive("test:a"), registry.codec().encodeStart(ops, "A").result().get())
        assertEquals("B", registry.codec().parse(ops, JsonPrimitive("test:b")).result().get())
        assertEquals("\"test:a\"", Json.encodeToString(registry.serializer(), "A"))
        assertEquals("B", Json.decodeFromString(registry.serializer(), "\"test:b\""))
    }

    @Test
    fun `a key registers once and a missing one falls back to the default`() {
        // The lambda supplies the value returned for any id that isn't registered.
        val registry = NamedRegistry { "default" }
        registry.register(a, "A")
        // Registering the same id twice throws IllegalStateException, even with a different value.
        assertThrows<IllegalStateException> { registry.register(a, "other") }
        assertEquals("default", registry[b])
    }

    @Test
    fun `the codec fails for an unknown id and for an unregistered value`() {
        val registry = NamedRegistry<String>()
        registry.register(a, "A")
        // Failures come back as DataResult errors rather than exceptions: an unknown id when
        // parsing, and a value with no id when encoding.
        assertTrue(registry.codec().parse(ops, JsonPrimitive("test:b")).error().isPresent)
        assertTrue(registry.codec().encodeStart(ops, "B").error().isPresent)
    }
}
