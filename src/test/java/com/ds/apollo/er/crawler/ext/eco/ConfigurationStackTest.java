/*
 * Checks how BaseValidator's ConfigurationStack tracks the current position in a configuration
 * tree as enter and exit calls nest. It checks the JSONPath string, the segment list and the
 * human-readable form, including a named list element. It also checks that enter or exit calls
 * made out of order raise IllegalStateException.
 */
package com.ds.apollo.er.crawler.ext.eco;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

class ConfigurationStackTest {

    /**
     * Exposes getJsonPath and getHumanPath to the test methods through package-level wrappers.
     */
    static class PathValidator extends BaseValidator {
        List<String> jsonPath() {
            return getJsonPath();
        }

        String humanPath() {
            return getHumanPath();
        }
    }

    @Test
    void pathsOfAListElementAndANamedListElement() {
        PathValidator validator = new PathValidator();
        validator.enterRootElement();
        validator.enterListAttribute("items");
        validator.enterListElement(0);
        validator.enterAttribute("name");

        assertEquals("$.items[0].name", validator.stack.getPath().toString());
        assertEquals(List.of("items", "0", "name"), validator.jsonPath());
        assertEquals("in items, at index [0], in name, ", validator.humanPath());

        validator.exitAttribute();
        validator.exitListElement();
        validator.exitListAttribute();
        validator.enterNamedListAttribute("typeDefinitions");
        // The element name 'Part' shows up only in the human path. The JSONPath and the segment
        // list still use index 1.
        validator.enterNamedListElement(1, "Part");

        assertEquals("$.typeDefinitions[1]", validator.stack.getPath().toString());
        assertEquals(List.of("typeDefinitions", "1"), validator.jsonPath());
        assertEquals("in typeDefinitions, at index [1] 'Part', ", validator.humanPath());
    }

    @Test
    void refusesMismatchedEnterAndExit() {
        ConfigurationStack stack = new ConfigurationStack();
        // An attribute cannot be entered before the root, and a second root is refused. Exiting an
        // attribute while a list attribute is open is refused as well. Once the root is exited,
        // the path is null.
        assertThrows(IllegalStateException.class, () -> stack.enterAttribute("name"));
        stack.enterRootElement();
        assertThrows(IllegalStateException.class, stack::enterRootElement);
        stack.enterListAttribute("items");
        assertThrows(IllegalStateException.class, stack::exitAttribute);
        stack.exitListAttribute();
        stack.exitRootElement();
        assertEquals(null, stack.getPath());
    }
}
