package common;

import java.util.List;

import model.PropertyFilter;

/**
 * Combines an evaluated rule: PROPERTY entries hold "true"/"false", OPERATOR entries "AND"/"OR",
 * read left to right. An empty rule holds.
 */
public final class CreditScoreIcons {
    private CreditScoreIcons() {
    }

    public static Boolean combine(List<PropertyFilter> conditions) {
        Boolean result = null;
        String op = "AND";
        for (PropertyFilter c : conditions) {
            if ("OPERATOR".equals(c.kind)) {
                op = c.logicalOp;
                continue;
            }
            boolean value = Boolean.parseBoolean(c.value);
            result = result == null ? value : "OR".equalsIgnoreCase(op) ? result || value : result && value;
        }
        return result == null ? Boolean.TRUE : result;
    }
}
