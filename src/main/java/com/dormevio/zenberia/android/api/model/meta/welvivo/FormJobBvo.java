/*
 * Groups benefit options for a job form into a full branch and a part branch, each wrapping a
 * labelled list of string values. Callers read full or part, then its benefits, then label and
 * values; any level may be null if never set.
 */
package com.dormevio.zenberia.android.api.model.meta.welvivo;

import java.io.Serializable;
import java.util.List;

public class FormJobBvo implements Serializable {
    FullBvo full;
    PartBvo part;

    public FullBvo getFull() {
        return full;
    }

    public PartBvo getPart() {
        return part;
    }

    public void setFull(FullBvo full) {
        this.full = full;
    }

    public void setPart(PartBvo part) {
        this.part = part;
    }

    /**
     * Shared by both branches, so a change to this class affects both.
     */
    public static class BenefitsBvo implements Serializable {
        String label;
        List<String> values;

        public String getLabel() {
            return label;
        }

        /**
         * Returns the stored list itself, so edits made by the caller change this bean.
         */
        public List<String> getValues() {
            return values;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setValues(List<String> values) {
            this.values = values;
        }

    }

    public static class FullBvo implements Serializable {
        BenefitsBvo benefits;

        public BenefitsBvo getBenefits() {
            return benefits;
        }

        public void setBenefits(BenefitsBvo benefits) {
            this.benefits = benefits;
        }

    }

    public static class PartBvo implements Serializable {
        BenefitsBvo benefits;

        public BenefitsBvo getBenefits() {
            return benefits;
        }

        public void setBenefits(BenefitsBvo benefits) {
            this.benefits = benefits;
        }

    }
}
