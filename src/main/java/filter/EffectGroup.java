package filter;

import java.util.ArrayList;
import java.util.List;

/**
 * A filter made of filters applied in order.
 */
public class EffectGroup extends p6.f0_2 {
    /**
     * A raw List, so any type compiles in; add only filters.
     */
    public List filters = new ArrayList();
}
