/*
 * Reads one Var element. It finds or creates the named ConfigVariable, applies its type and
 * threshold attributes, and registers an expression. It then hands nested elements to the variable
 * until the matching end tag. Untyped or number expressions go through the context's dependency
 * graph, which maps each variable name to a flattened set of the names it depends on. The value is
 * attached only when the graph accepts it without a cycle. Other types get a ConstantExpression.
 * apply always returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

public class VariableXmlParser implements ValueFunction {
    public final ButtonContext owner;

    public VariableXmlParser(ButtonContext owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object o) {
        XmlPullParser parser = (XmlPullParser) o;
        ButtonContext context = owner;
        Objects.requireNonNull(context);
        String name = parser.getAttributeValue(null, "name");
        // Reuses an existing variable of the same name, so a repeated Var element updates it
        // instead of adding a second one.
        ConfigVariable variable = context.variables.getVariable(name);
        if (variable == null) {
            variable = new ConfigVariable(context, name);
            context.variables.addVariable(variable);
        }
        // Overwritten each time, and null when the attribute is absent.
        variable.type = parser.getAttributeValue(null, "type");
        String threshold = parser.getAttributeValue(null, "threshold");
        if (threshold != null) {
            // Bad numbers are swallowed. An unparsable threshold leaves the variable unchanged,
            // while an unparsable thresholdtype still keeps the threshold and the new empty
            // thresholdList.
            try {
                variable.threshold = Float.parseFloat(threshold);
                variable.thresholdList = new ArrayList<>();
                String thresholdType = parser.getAttributeValue(null, "thresholdtype");
                if (thresholdType != null) {
                    variable.thresholdType = Float.parseFloat(thresholdType);
                }
            } catch (Throwable ignored) {
            }
        }

        String expression = parser.getAttributeValue(null, "expression");
        if (expression != null) {
            String type = variable.type;
            boolean registered = false;
            // A missing type is handled as "number".
            if (type == null || type.equals("number")) {
                AngleValue value = new AngleValue(variable.context, variable.name, expression, 0.0F, null, false);
                String variableName = variable.name;
                if (variableName != null) {
                    ButtonContext variableContext = variable.context;
                    HashSet<String> dependencies = value.dependencies;
                    Objects.requireNonNull(variableContext);
                    // An expression that names the variable itself is never registered, so the
                    // value stays unattached.
                    if (dependencies == null || !dependencies.contains(variableName)) {
                        HashSet<String> related = new HashSet<>();
                        Iterator<String> iterator = dependencies.iterator();
                        resolve:
                        while (true) {
                            // Reached once every direct dependency has passed the cycle test.
                            // Example: graph {b: {x}} with dependencies {b, y} ends as {x, y}, so
                            // b itself is no longer listed.
                            if (!iterator.hasNext()) {
                                // replace the known dependencies by their own dependencies
                                for (String key : related) {
                                    HashSet<String> transitive = variableContext.dependencyGraph.get(key);
                                    dependencies.remove(key);
                                    dependencies.addAll(transitive);
                                }
                                related.clear();
                                // collect the variables depending on this one, stopping on a cycle
                                for (Map.Entry entry : variableContext.dependencyGraph.entrySet()) {
                                    if (((HashSet) entry.getValue()).contains(variableName)) {
                                        // If a dependent of this variable is also among its
                                        // flattened dependencies, adding it would close a loop. In
                                        // that case the graph is left as it was and nothing is
                                        // registered.
                                        if (dependencies.contains(entry.getKey())) {
                                            break resolve;
                                        }
                                        related.add((String) entry.getKey());
                                    }
                                }
                                // Each dependent swaps this variable's name for its flattened set.
                                // For example, c: {a, z} becomes {z, x, y} when a depends on {x,
                                // y}.
                                for (String key : related) {
                                    HashSet<String> dependents = variableContext.dependencyGraph.get(key);
                                    dependents.remove(variableName);
                                    dependents.addAll(dependencies);
                                }
                                // The stored set is the same object the AngleValue holds as its
                                // dependencies.
                                variableContext.dependencyGraph.put(variableName, dependencies);
                                registered = true;
                                break;
                            }
                            String key = iterator.next();
                            if (variableContext.dependencyGraph.containsKey(key)) {
                                // a dependency that already depends on this variable is circular
                                if (variableContext.dependencyGraph.get(key).contains(variableName)) {
                                    // Leaving here keeps registered false, so neither the graph
                                    // nor the variable changes.
                                    break;
                                }
                                related.add(key);
                            }
                        }
                    }
                    if (registered) {
                        // Only an accepted expression is linked back to the variable and seeds it
                        // with the AngleValue's result and value.
                        value.variable = variable;
                        variable.setValue(value.result, value.value);
                    }
                }
            } else {
                // The ConstantExpression is not kept here; its constructor receives the variable.
                new ConstantExpression(variable.context, expression, variable);
            }
        }

        parser.getAttributeValue(null, "persist");
        if (expression != null && expression.indexOf("rand") == -1
                && expression.indexOf("screen_width") == -1) {
            expression.indexOf("screen_height");
        }

        try {
            // Codes follow XmlPullParser: 1 is END_DOCUMENT and ends the loop, 2 is START_TAG and
            // goes to parseVar, and 3 is END_TAG, which returns when named Var. Other end tags and
            // text are skipped.
            for (int eventType; (eventType = parser.next()) != 1; ) {
                switch (eventType) {
                    default:
                        break;
                    case 2:
                        variable.parseVar(parser);
                        break;
                    case 3:
                        if (parser.getName().equals("Var")) {
                            return null;
                        }
                }
            }
        } catch (Throwable e) {
            // A parse error is printed and null is still returned, leaving the variable with
            // whatever it received so far.
            e.printStackTrace();
        }

        return null;
    }
}
