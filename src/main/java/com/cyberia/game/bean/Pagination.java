package com.cyberia.game.bean;

import org.json.JSONException;
import org.json.JSONObject;
import java.io.Serializable;

/**
 * Paging state of a list screen, sent as the request's "pagination" object.
 */
public class Pagination implements Serializable {

    public int page;
    private int count;

    public Pagination(int page, int count) {
        this.page = page;
        this.count = count;
    }

    /**
     * The "pagination" object of a request body: {"page": page, "count": count}.
     */
    public JSONObject getPageInfo() {
        JSONObject object = new JSONObject();
        try {
            object.put("page", page);
            object.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }
}
