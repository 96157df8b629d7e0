/*
 * Decides whether event data satisfies an eligibility rule. Only rules of type
 * COMPOSITE_CODE_EVENT can pass. Their propertyFilters are parsed, and each PROPERTY filter is
 * evaluated against eventData into a placeholder filter whose value is the string true or false.
 * OPERATOR filters are copied through unchanged, and the resulting sequence goes to
 * CreditScoreIcons.combine for the final answer.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import model.PropertyFilter;

import common.CreditScoreIcons;

import data.EligibilityCheck;

public final class ConditionEvaluator {
    /**
     * Throws JSONException when type or propertyFilters is missing, or when a filtered property
     * exists in eventData but getString cannot read it. A rule with an empty filter list returns
     * true.
     */
    public static Boolean evaluate(JSONObject eligibility, JSONObject eventData) throws JSONException {
        String type = eligibility.getString("type");
        if(!type.equals("COMPOSITE_CODE_EVENT")){
            return false;
        }
        ArrayList<PropertyFilter> filters = PropertyFilter.parseFilters(eligibility.getJSONArray("propertyFilters"));
        if(filters.size() == 0)
            return true;
        ArrayList<PropertyFilter> allConditions = new ArrayList<>();
        for(PropertyFilter filter : filters){
            // Carries only the outcome of one PROPERTY check in its value field, so combine
            // receives a uniform list of boolean results interleaved with the OPERATOR entries.
            PropertyFilter temp = new PropertyFilter(null);
            String op;
            String attrValue;
            boolean res;
            switch (filter.kind){
                case "PROPERTY":
                    op = filter.operator;
                    // A PROPERTY filter with no operator fails the whole rule at once, whatever
                    // the other filters say.
                    if(op == null)
                        return false;
                    attrValue = null;
                    // attrValue stays null when the property is absent. Every operator named below
                    // then yields false, except IS_NOT_ONE_OF, which yields true.
                    if(eventData.has(filter.property))
                        attrValue = eventData.getString(filter.property);
                    switch (op){
                        case "EXISTS":
                            res = false;
                            if(attrValue != null)
                                res = true;
                            temp.value = String.valueOf(res);
                            break;
                        case "EQUALS":
                            res = false;
                            if(attrValue != null && attrValue.equals(filter.value))
                                res = true;
                            temp.value = String.valueOf(res);
                            break;
                        case "NOT_EQUALS":
                            res = false;
                            if(attrValue != null && !attrValue.equals(filter.value))
                                res = true;
                            temp.value = String.valueOf(res);
                            break;
                        case "GREATER_THAN":
                            res = false;
                            // Ordering is delegated to EligibilityCheck.compareValues with the
                            // event value first, so a positive result means the event value is the
                            // larger; a missing event value or filter value gives false.
                            if(attrValue != null && filter.value != null && EligibilityCheck.compareValues(attrValue, filter.value) > 0)
                                res = true;
                            temp.value = String.valueOf(res);
                            break;
                        case "GREATER_THAN_OR_EQUALS":
                            res = false;
                            if(attrValue != null && filter.value != null && EligibilityCheck.compareValues(attrValue, filter.value) >= 0)
                                res = true;
                            temp.value = String.valueOf(res);
                            break;
                        case "LESS_THAN":
                            res = false;
                            if(attrValue != null && filter.value != null && EligibilityCheck.compareValues(attrValue, filter.value) < 0)
                                res = true;
                            temp.value = String.valueOf(res);
                            break;
                        case "LESS_THAN_OR_EQUALS":
                            res = false;
                            if(attrValue != null && filter.value != null && EligibilityCheck.compareValues(attrValue, filter.value) <= 0)
                                res = true;
                            temp.value = String.valueOf(res);
                            break;
                        case "IS_ONE_OF":
                            if(filter.value == null || attrValue == null){
                                temp.value = String.valueOf(false);
                                break;
                            }
                            // The filter value is a comma-separated list matched by exact string
                            // equality with no trimming: for the value "a,b" the event value "b"
                            // matches but " b" does not.
                            List<String> list = Arrays.asList(filter.value.split(","));
                            res = false;
                            if(filter.value != null && list.contains(attrValue))
                                res = true;
                            temp.value = String.valueOf(res);
                            break;
                        case "IS_NOT_ONE_OF":
                            if(filter.value == null || attrValue == null){
                                // Unlike the other operators, a missing event value or filter
                                // value counts as passing this check.
                                temp.value = String.valueOf(true);
                                break;
                            }
                            List<String> list2 = Arrays.asList(filter.value.split(","));
                            res = false;
                            if(filter.value != null && !list2.contains(attrValue))
                                res = true;
                            temp.value = String.valueOf(res);
                            break;
                        case "CONTAINS":
                            res = false;
                            // A substring test: with the filter value "ab", the event value "cabd"
                            // passes.
                            if(attrValue != null && filter.value != null && attrValue.contains(filter.value))
                                res = true;
                            temp.value = String.valueOf(res);
                            break;
                        case "DOES_NOT_CONTAIN":
                            res = false;
                            if(attrValue != null && filter.value != null && !attrValue.contains(filter.value))
                                res = true;
                            temp.value = String.valueOf(res);
                            break;
                        default:
                            // An operator name not listed above is treated as satisfied.
                            temp.value = String.valueOf(true);
                            break;
                    }
                    allConditions.add(temp);
                    break;
                case "OPERATOR":
                    String expression = filter.logicalOp;
                    // An OPERATOR filter without a logical operator fails the whole rule.
                    if(expression == null){
                        return false;
                    }
                    allConditions.add(filter);
                    break;
                // Filters of any other kind are dropped and never reach combine.
                default:
                    break;
            }
        }
        return CreditScoreIcons.combine(allConditions);
    }
}
