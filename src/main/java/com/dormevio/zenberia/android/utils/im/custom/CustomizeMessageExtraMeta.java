package com.dormevio.zenberia.android.utils.im.custom;

/**
 * The extra JSON of a CustomizeMessage: the article it links to (id), its title and image, and the
 * task reported when it is opened.
 */
public class CustomizeMessageExtraMeta {
    String id;
    String title;
    String img;
    String task;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getTask() {
        return task;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setTask(String task) {
        this.task = task;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
