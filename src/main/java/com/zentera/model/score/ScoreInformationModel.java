/*
 * Response model for a user's point summary. object mixes numeric and text fields, and ruleInfo
 * groups one small text holder per entry shown alongside the points.
 */
package com.zentera.model.score;

import com.zentera.model.SimpleBaseModel;

@SuppressWarnings("unused")
public class ScoreInformationModel extends SimpleBaseModel {

	public ParentModel object;

	/**
	 * @return the object
	 */
	public ParentModel getObject() {
		return object;
	}

	/**
	 * Fields are public and also have getters. Strings stay null, and points, kupay and balance
	 * stay 0 or 0.0, if nothing assigns them.
	 */
	public static class ParentModel {
		public String userId, freeze, delayGet;
		public int points;
		public double balance;
		public int kupay;
		public RuleInfoModel ruleInfo;

		/**
		 * @return the balance
		 */
		public double getBalance() {
			return balance;
		}

		/**
		 * @return the kupay
		 */
		public int getKupay() {
			return kupay;
		}

		/**
		 * @return the ruleInfo
		 */
		public RuleInfoModel getRuleInfo() {
			return ruleInfo;
		}

		/**
		 * @return the delayGet
		 */
		public String getDelayGet() {
			return delayGet;
		}

		/**
		 * @return the freeze
		 */
		public String getFreeze() {
			return freeze;
		}

		/**
		 * @return the points
		 */
		public int getPoints() {
			return points;
		}

		/**
		 * @return the userId
		 */
		public String getUserId() {
			return userId;
		}

		/**
		 * All but MoreInfoModel carry a title and desc. ShareModel, SignInModel and
		 * ImpUserInfoModel add status strings, day and point counts, or a DetailModel list.
		 */
		public static class RuleInfoModel {
			ExpendPointModel expendPoints;
			KuPayPointModel kupayPoints;
			ImpUserInfoModel impUserInfo;
			ShareModel share;
			SignInModel signin;

			ToShopModel toShopTake;
			MoreInfoModel moreInfo;
			CommentModel comment;

			/**
			 * @return the expendPoints
			 */
			public ExpendPointModel getExpendPoints() {
				return expendPoints;
			}

			/**
			 * @return the kupayPoints
			 */
			public KuPayPointModel getKupayPoints() {
				return kupayPoints;
			}

			public ImpUserInfoModel getImpUserInfo() {
				return impUserInfo;
			}

			public ShareModel getShare() {
				return share;
			}

			public SignInModel getSignin() {
				return signin;
			}

			public ToShopModel getToShopTake() {
				return toShopTake;
			}

			/**
			 * @return the moreInfo
			 */
			public MoreInfoModel getMoreInfo() {
				return moreInfo;
			}

			/**
			 * @return the comment
			 */
			public CommentModel getComment() {
				return comment;
			}
		}
	}
}
