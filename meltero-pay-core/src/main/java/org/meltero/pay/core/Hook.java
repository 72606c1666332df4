/*
 * Mutable holder for a hook's type and target strings; both start null, and the setters store any
 * value without checks.
 */
package org.meltero.pay.core;

public class Hook {
    private String type;
    private String target;
    
    public String getType() {
        return type;
    }

    public String getTarget() {
        return target;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setTarget(final String target) {
        this.target = target;
    }
}
