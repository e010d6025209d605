/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

import java.util.LinkedHashMap;
import java.util.Map;

/** What a bean can not do now: each named entry holds the HandlerTasks the runtime applies after filling a panel. */
public class Capabilities
{
    final Map<String, HandlerTask[]> ivNotCapable = new LinkedHashMap<String, HandlerTask[]>();

    public void setNotCapable(String capability, HandlerTask[] tasks)
    {
        ivNotCapable.put(capability, tasks);
    }
}
