/*
 * Serializable holder of six double scores that are read and written through public fields, each
 * starting at 0.0, with a toString that lists every field by name.
 */
package com.wellatro.framework.mobile.insight.identity.bean;

import java.io.Serializable;

class Legality implements Serializable{
    public  double Edited;
    public  double ID_Photo_Threshold;
    public  double Photocopy;
    public  double Temporary_ID_Photo;
    public  double ID_Photo;
    public  double Screen;

    public Legality() {
    }

    @Override
    public String toString() {
        return "Legality{" +
                "Edited=" + Edited +
                ", ID_Photo_Threshold=" + ID_Photo_Threshold +
                ", Photocopy=" + Photocopy +
                ", Temporary_ID_Photo=" + Temporary_ID_Photo +
                ", ID_Photo=" + ID_Photo +
                ", Screen=" + Screen +
                '}';
    }
}
