package com.cyberia.common.basebean;

import java.io.Serializable;

/**
 * The envelope every endpoint answers with: {"code":200,"msg":"...","data":...}. Success iff
 * code == 200; otherwise msg says what went wrong.
 */
public class BaseResponse<T> implements Serializable {

    public static final int SUCCESS_CODE = 200;

    public int code;
    public String msg;
    public T data;

    public boolean success() {
        return code == SUCCESS_CODE;
    }

    @Override
    public String toString() {
        return "BaseResponse{code=" + code + ", msg='" + msg + "', data=" + data + '}';
    }
}
