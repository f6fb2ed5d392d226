package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The "paginated" object of a paged answer: more == 1 when another page exists.
 */
public class PaginatedBean implements Serializable {

    private int more;

    public int getMore() {
        return more;
    }
}
