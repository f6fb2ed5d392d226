/*
 * Holds one zone name for the role search answer. The nested RoinfoBean, which holds a role name,
 * is a separate type that the outer class has no field of.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * One element of the list answered by base/search/seacherRoleInfo.
 */
public class SelectQufuBean implements Serializable {

    private String zonename;

    public String getZonename() {
        return zonename;
    }

    public static class RoinfoBean implements Serializable {

        private String rolename;

        public String getRolename() {
            return rolename;
        }
    }
}
