package com.evdania.ddshop.bean.mine;

import java.io.Serializable;

/** A product of interest: its name and id. */
public class TagBean implements Serializable {
    private final String name;
    private final String id;

    public TagBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
