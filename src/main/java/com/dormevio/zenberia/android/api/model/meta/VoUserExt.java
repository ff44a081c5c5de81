/*
 * User extension flags: a 0 or 1 corporate auth flag and the life account auth result. The result
 * type is nested as a non-static inner class.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class VoUserExt implements Serializable {

	/**
	 *用户否有认证(0|1)
	 */
	int isCorporate;

	/**
	 * 生活号认证情况
	 */
	LifeAccountResultVo lifeAccountResultVo;


	public int getIsCorporate() {
		return isCorporate;
	}

	public LifeAccountResultVo getLifeAccountResultVo() {
		return lifeAccountResultVo;
	}

	public void setIsCorporate(int isCorporate) {
		this.isCorporate = isCorporate;
	}

	public void setLifeAccountResultVo(LifeAccountResultVo lifeAccountResultVo) {
		this.lifeAccountResultVo = lifeAccountResultVo;
	}

	/**
	 * Non-static inner class: creating one needs an enclosing VoUserExt instance, and Java
	 * serialization of it also writes that enclosing object.
	 */
	public class LifeAccountResultVo implements Serializable {
		/**
		 * bss端生活号id
		 */
		long lifeAccountAdminId;

		/**
		 * scs端id
		 */
		long lifeAccountId;

		/**
		 * 生活号名称
		 */
		String lifeAccountName;

		/**
		 * 生活号状态
		 */
		int lifeAccountState;

		public long getLifeAccountAdminId() {
			return lifeAccountAdminId;
		}

		public long getLifeAccountId() {
			return lifeAccountId;
		}

		public String getLifeAccountName() {
			return lifeAccountName;
		}

		public int getLifeAccountState() {
			return lifeAccountState;
		}

		public void setLifeAccountAdminId(long lifeAccountAdminId) {
			this.lifeAccountAdminId = lifeAccountAdminId;
		}

		public void setLifeAccountId(long lifeAccountId) {
			this.lifeAccountId = lifeAccountId;
		}

		public void setLifeAccountName(String lifeAccountName) {
			this.lifeAccountName = lifeAccountName;
		}

		public void setLifeAccountState(int lifeAccountState) {
			this.lifeAccountState = lifeAccountState;
		}
	}
}
