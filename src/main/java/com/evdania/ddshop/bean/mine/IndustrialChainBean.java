/*
 * Serializable tree node with an id and a name; its selves list holds children of the same type,
 * so nesting can go any depth, and the list reads null when unset.
 */
package com.evdania.ddshop.bean.mine;

import java.io.Serializable;
import java.util.List;

public class IndustrialChainBean implements Serializable {
    private String id;
    private String name;
    private List<IndustrialChainBean> selves;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<IndustrialChainBean> getSelves() {
        return selves;
    }
}
