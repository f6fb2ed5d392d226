/*
 * Wraps the member details in a single member_info field, which is null when the answer omits it.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by user/user/getMemberInfo.
 */
public class MemberBean implements Serializable {

    private MemberInfo member_info;

    public MemberInfo getMember_info() {
        return member_info;
    }
}
