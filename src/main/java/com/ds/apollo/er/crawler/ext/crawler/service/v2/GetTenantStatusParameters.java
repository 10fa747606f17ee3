/*
 * Activity-only parameter object that mirrors the other ActivityAware parameter types. It differs
 * from them only in its visitor callback and its hash constant.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

public class GetTenantStatusParameters extends ActivityAware {
	public GetTenantStatusParameters() {

	}

	/**
	 * Only the base ActivityAware state is taken over from the source object.
	 */
	public GetTenantStatusParameters(ActivityAware other) {
		super(other);
	}

	public GetTenantStatusParameters(GetTenantStatusParameters other) {
		super(other);
	}

	public GetTenantStatusParameters copy() {
		return new GetTenantStatusParameters(this);
	}

	public GetTenantStatusParameters withActivity(String activity) {
		super.withActivity(activity);
		return this;
	}

	@Override
	public <T> T accept(Visitor<T> visitor) {
		return visitor.visitGetTenantStatusParameters(this);
	}

	@Override
	public int hashCode() {
		// The constant 37 keeps this hash apart from siblings with equal activity; a base hash of
		// 0 gives 37.
		return 61 * super.hashCode() + 37;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		}
		// A different concrete class is never equal, even when the activity matches.
		if (getClass() != obj.getClass()) {
			return false;
		}
		if (!super.equals(obj)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "GetTenantStatusParameters{" + "activity=" + activity + '}';
	}
}
