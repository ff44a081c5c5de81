/*
 * A Serializable wrapper around a single nested TraceBean, which holds three strings: ic, is and
 * oc.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class ExtraBean implements Serializable {
    /**
     * Null until setTrace is called, so a chained getTrace().getIc() needs a null check first.
     */
    private TraceBean trace;

    public TraceBean getTrace() {
        return this.trace;
    }

    public void setTrace(TraceBean trace) {
        this.trace = trace;
    }

    /**
     * Its three String fields are each null until set, and the accessors return them as stored.
     */
    public static class TraceBean {
        private String ic;
        private String is;
        private String oc;

        public String getIc() {
            return this.ic;
        }

        public String getIs() {
            return this.is;
        }

        public String getOc() {
            return this.oc;
        }

        public void setIc(String ic) {
            this.ic = ic;
        }

        public void setIs(String is) {
            this.is = is;
        }

        public void setOc(String oc) {
            this.oc = oc;
        }
    }
}
