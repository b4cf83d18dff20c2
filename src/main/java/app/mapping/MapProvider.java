/*
 * Abstract base whose subclasses supply a raw, untyped Map through getMap.
 */
package app.mapping;

import java.util.Map;

public abstract class MapProvider {
    public abstract Map getMap();
}
