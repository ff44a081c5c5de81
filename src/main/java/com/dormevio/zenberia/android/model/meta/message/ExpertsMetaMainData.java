/*
 * Groups two lists of ExpertsMetaMainImp, experts and fields, with two long counters in a
 * serializable holder.
 */
package com.dormevio.zenberia.android.model.meta.message;

import java.io.Serializable;
import java.util.List;

public class ExpertsMetaMainData implements Serializable{
	
	
		List<ExpertsMetaMainImp> experts;
		List<ExpertsMetaMainImp> fields;
		/**
		 * Primitive longs, so next and expertCount read 0 rather than null when never set, while
		 * the lists stay null until set.
		 */
		long next;
		long expertCount;
		
		public long getExpertCount() {
			return expertCount;
		}

		public void setExpertCount(long expertCount) {
			this.expertCount = expertCount;
		}

		public List<ExpertsMetaMainImp> getExperts() {
			return experts;
		}

		public void setExperts(List<ExpertsMetaMainImp> experts) {
			this.experts = experts;
		}

		public List<ExpertsMetaMainImp> getFields() {
			return fields;
		}

		public void setFields(List<ExpertsMetaMainImp> fields) {
			this.fields = fields;
		}

		public long getNext() {
			return next;
		}

		public void setNext(long next) {
			this.next = next;
		}
		
}
