/*
 * Tests the instance store of the application-scoped context. A handle must be created only once
 * per identifier and returned on later lookups. removeEach must pass every stored handle to the
 * consumer and leave the store empty. Identifiers the store does not know must be rejected with
 * IllegalArgumentException.
 */
package io.quarkus.arc.generator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstanceHandleImpl;

class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstancesTest {
    /**
     * Identifiers the store accepts; the last test shows that any other string is refused.
     */
    private static final String FIRST = "ccnwKqCs0TZxtlnA2FXP44GEwD4";
    private static final String SECOND = "4J-5YjxBzEP-Mul07Q606WgH2Vk";

    /**
     * A fresh store for each test, because JUnit creates a new test-class instance per test method
     * by default.
     */
    private final Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances instances = new Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances();

    @Test
    void keepsOneHandlePerIdentifier() {
        // Counts supplier calls; the second computeIfAbsent must return the first handle without
        // running its supplier, so the count stays 1.
        AtomicInteger created = new AtomicInteger();
        ContextInstanceHandle first = instances.computeIfAbsent(FIRST, () -> new ContextInstanceHandleImpl(null, created.incrementAndGet(), null));
        assertSame(first, instances.computeIfAbsent(FIRST, () -> new ContextInstanceHandleImpl(null, created.incrementAndGet(), null)));
        assertEquals(1, created.get());
        assertSame(first, instances.getIfPresent(FIRST));
        // A known identifier with no stored handle gives null, not an exception.
        assertNull(instances.getIfPresent(SECOND));
        assertEquals(Set.of(first), instances.getAllPresent());
    }

    @Test
    void removeEachHandsEveryPresentHandleToTheConsumer() {
        ContextInstanceHandle first = instances.computeIfAbsent(FIRST, () -> new ContextInstanceHandleImpl(null, "first", null));
        ContextInstanceHandle second = instances.computeIfAbsent(SECOND, () -> new ContextInstanceHandleImpl(null, "second", null));
        Set<Object> removed = new HashSet<>();
        // The consumer collects each removed handle; both must arrive, and the store must then be
        // empty.
        instances.removeEach(removed::add);
        assertEquals(Set.of(first, second), removed);
        assertEquals(Set.of(), instances.getAllPresent());
    }

    @Test
    void refusesAnUnknownIdentifier() {
        // Lookup, creation and removal all reject an identifier outside the known set.
        assertThrows(IllegalArgumentException.class, () -> instances.computeIfAbsent("unknown", () -> null));
        assertThrows(IllegalArgumentException.class, () -> instances.getIfPresent("unknown"));
        assertThrows(IllegalArgumentException.class, () -> instances.remove("unknown"));
    }
}
