/*
 * Serializable two-level tree: a chain with id, name and selected flag holds a list of child
 * entries. Each child implements NewBottomSelectedDialog.Selectable, whose isSelected it answers
 * from its own flag.
 */
package com.evdania.ddshop.bean.mine;

import com.evdania.ddshop.dialog.NewBottomSelectedDialog;

import java.io.Serializable;
import java.util.List;

/** An industry chain with its child chains; also the shape of a company type. */
public class IndustryChainBean implements Serializable {
    private String id;
    private String name;
    /**
     * Has a setter but no getter here, so only the children expose selection through isSelected.
     */
    private boolean selected;
    private List<IndustryChainChildBean> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<IndustryChainChildBean> getChildren() {
        return children;
    }

    /**
     * Stores the given list itself, so later changes to that list show through getChildren.
     */
    public void setChildren(List<IndustryChainChildBean> children) {
        this.children = children;
    }

    /**
     * Only this child type is Selectable. Its constructor sets all three fields at once, for
     * example new IndustryChainChildBean("A", "1", false) gives name "A", id "1" and not selected.
     */
    public static class IndustryChainChildBean implements Serializable, NewBottomSelectedDialog.Selectable {
        private String name;
        private String id;
        private boolean selected;

        public IndustryChainChildBean(String name, String id, boolean selected) {
            this.name = name;
            this.id = id;
            this.selected = selected;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public String toString() {
            // Returns the name, so text views of a child show only the name; a null name yields
            // null.
            return name;
        }
    }
}
