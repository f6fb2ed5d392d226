/*
 * Holds one download record as plain fields: id, name, icon, url, package and apk names, a status
 * code and a creation time. It is filled either by the full constructor or by the no-arg
 * constructor plus setters, does no checks, and is not Serializable.
 */
package com.cyberia.game.bean;

public class GameDownloadBean {
    private String id;
    private String gameName;
    private String gameIcon;
    private String url;
    private String packageName;
    private String apkName;
    private int status;
    private long createTime;

    /**
     * Leaves every String null and status and createTime at 0 until setters run.
     */
    public GameDownloadBean()
    {

    }
    /**
     * The parameter order differs from the field order: packageName comes last, after createTime,
     * and apkName fifth. So new GameDownloadBean("1", "A", icon, url, "a.apk", 0, t, "com.x")
     * stores "com.x" as packageName and "a.apk" as apkName.
     */
    public GameDownloadBean(String id, String gameName, String gameIcon, String url, String apkName,int status,long createTime,String packageName) {
        this.id = id;
        this.gameName = gameName;
        this.gameIcon = gameIcon;
        this.url = url;
        this.packageName = packageName;
        this.apkName= apkName;
        this.status=status;
        this.createTime=createTime;
    }

    public String getApkName() {
        return apkName;
    }

    public void setApkName(String apkName) {
        this.apkName = apkName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
