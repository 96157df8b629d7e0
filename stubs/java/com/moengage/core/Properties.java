// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): event properties.
package com.moengage.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Properties {
    public final Map<String, Object> attributes = new LinkedHashMap<>();

    public Properties addAttribute(String name, Object value) {
        if (name != null) {
            attributes.put(name, value);
        }
        return this;
    }

    @Override
    public String toString() {
        return "Properties(" + attributes + ")";
    }
}
