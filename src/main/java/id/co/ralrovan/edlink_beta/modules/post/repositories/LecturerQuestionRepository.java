/*
 * Wraps the lecturer-question endpoints: listing, reading, posting, editing and deleting answers,
 * grading, and switching a question's answer visibility and status, plus a group's per-student
 * average question scores. Each method follows one pattern: it builds form data, creates a
 * RequestQueryFactory for the endpoint path with the stored token, assigns it to the inherited
 * requestQuery, and then either executes it or returns getOne, getMany or getActiveRecord mapped
 * to a model class. Because requestQuery is replaced on each call, an instance holds only its
 * latest request.
 */
package id.co.ralrovan.edlink_beta.modules.post.repositories;

import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.app.repositories.Repository;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.DataFactory;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentDetail;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMember;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.modules.post.models.LecturerQuestionAnswer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LecturerQuestionRepository extends Repository {
	public LecturerQuestionRepository() {
		super();
	}

	public LecturerQuestionRepository(String strToken) {
		super(strToken);
	}

	/**
	 * Uses the same endpoint as the next overload, but also sends university_user_id and maps rows
	 * to LecturerQuestionAnswer instead of AssignmentMember.
	 */
	public ActiveRecord getAllAnswer(int lecturerQuestionId, DataProvider dataProvider, String university_user_id) {
		requestQuery = new RequestQueryFactory<LecturerQuestionAnswer>("lecturer-question/all-answer/" + lecturerQuestionId, LecturerQuestionAnswer.class)
				.token(token)
				.data(new DataFactory().add("university_user_id", university_user_id).get())
				.dataProvider(dataProvider)
				.build();
		return requestQuery.getActiveRecord();
	}

	public ActiveRecord getAllAnswer(int lecturerQuestionId, DataProvider dataProvider) {
		requestQuery = new RequestQueryFactory<AssignmentMember>("lecturer-question/all-answer/" + lecturerQuestionId, AssignmentMember.class)
				.token(token)
				.dataProvider(dataProvider)
				.build();
		return requestQuery.getActiveRecord();
	}

	/**
	 * linkAttachment must not be null; an empty list sends no link fields. Links become numbered
	 * pairs, so two links give urlLink0, urlName0, urlLink1 and urlName1, and indexAttachment
	 * always equals i. Files are attached separately through file().
	 */
	public void setAnswer(int lecturerQuestionId, String answer, List<Media> linkAttachment, Map<String, File> imageAndFileAttachment) {
		DataFactory dataFactory = new DataFactory();
		dataFactory.add("answer", answer);

		int indexAttachment =0 ;
		for(int i=0 ; i<linkAttachment.size() ; i++){
			Media media =linkAttachment.get(i);
			String title =media.getName();
			String url =media.getLink();
			Logger.v("link"+indexAttachment,title+" | "+url);
			dataFactory.add("urlLink"+indexAttachment, url);
			dataFactory.add("urlName"+indexAttachment, title);
			indexAttachment+=1;
		}

		requestQuery = new RequestQueryFactory<>("lecturer-question/set-answer/" + lecturerQuestionId)
				.token(token)
				.data(dataFactory.get())
				.file(imageAndFileAttachment)
				.build();
		requestQuery.execute();
	}

	/**
	 * Refers to existing media by id instead of uploading it: ids 7 and 9 become media_ids[0]=7
	 * and media_ids[1]=9, and an empty list sends only the answer.
	 */
	public void setAnswer(int lecturerQuestionId, String answer, List<MediaLibrary> mediaLibraries) {
		DataFactory dataFactory = new DataFactory();
		dataFactory.add("answer", answer);
		for (int i = 0; i < mediaLibraries.size(); i++) {
			dataFactory.add("media_ids["+i+"]", String.valueOf(mediaLibraries.get(i).getId()));
		}

		requestQuery = new RequestQueryFactory<>("lecturer-question/set-answer/" + lecturerQuestionId)
				.token(token)
				.data(dataFactory.get())
				.build();
		requestQuery.execute();
	}

	/**
	 * The path id here is the question id, while the other editAnswer overload puts the answer's
	 * own id in the same endpoint path.
	 */
	public void editAnswer(int lecturerQuestionId, String answer, List<MediaLibrary> mediaLibraries) {
		DataFactory dataFactory = new DataFactory()
				.add("answer", answer);
		for (int i = 0; i < mediaLibraries.size(); i++) {
			dataFactory.add("media_ids["+i+"]", String.valueOf(mediaLibraries.get(i).getId()));
		}

		Map<String, String> data = dataFactory.get();

		requestQuery = new RequestQueryFactory<>("lecturer-question/edit-answer/" + lecturerQuestionId)
				.token(token)
				.data(data)
				.build();
		requestQuery.execute();
	}

	public void editAnswer(LecturerQuestionAnswer lecturerQuestionAnswer,List<Integer> deletedAttachmentId,  Map<String, File> imageAndFileAttachment,List<Media> linkAttachment) {
		DataFactory dataFactory = new DataFactory()
				.add("answer", lecturerQuestionAnswer.getAnswer());

		// deletedAttachmentIds is left out when the list is null or empty. Otherwise each id is
		// quoted and the ids are joined into one JSON-style string, so ids 4 and 12 give [ "4" ,
		// "12" ].
		if (deletedAttachmentId!=null && deletedAttachmentId.size()>0) {
			String listId="[ ";
			for (int i=0 ; i<deletedAttachmentId.size() ; i++){
				listId+= "\"" + String.valueOf(deletedAttachmentId.get(i)) + "\"";

				if (i<deletedAttachmentId.size()-1) {
					listId+= " , " ;
				}
			}
			listId+= " ]" ;

			dataFactory.add("deletedAttachmentIds", listId);
		}

		int indexAttachment =0 ;
		// Unlike the deleted ids, linkAttachment is not null-checked here, so it must be a list,
		// possibly empty.
		for(int i=0 ; i<linkAttachment.size() ; i++){
			Media media =linkAttachment.get(i);
			String title =media.getName();
			String url =media.getLink();
			Logger.v("link"+indexAttachment,title+" | "+url);
			dataFactory.add("urlLink"+indexAttachment, url);
			dataFactory.add("urlName"+indexAttachment, title);
			indexAttachment+=1;
		}
		Map<String, String> data = dataFactory.get();

		requestQuery = new RequestQueryFactory<>("lecturer-question/edit-answer/" + lecturerQuestionAnswer.getId())
				.token(token)
				.data(data)
				.file(imageAndFileAttachment)
				.build();
		requestQuery.execute();
	}

	/**
	 * Two lookups share the detail-answer path: with university_user_id the result maps to
	 * LecturerQuestionAnswer, and without it to AssignmentDetail. In both cases getOne's result is
	 * cast to that class.
	 */
	public LecturerQuestionAnswer getDetailAnswer(int lecturerQuestionId, String university_user_id) {
		requestQuery = new RequestQueryFactory<LecturerQuestionAnswer>("lecturer-question/detail-answer/" + lecturerQuestionId, LecturerQuestionAnswer.class)
				.token(token)
				.data(new DataFactory().add("university_user_id", university_user_id).get())
				.build();
		return (LecturerQuestionAnswer) requestQuery.getOne();
	}

	public AssignmentDetail getDetailAnswer(int lecturerQuestionId) {
		requestQuery = new RequestQueryFactory<AssignmentDetail>("lecturer-question/detail-answer/" + lecturerQuestionId, AssignmentDetail.class)
				.token(token)
				.build();

		return (AssignmentDetail) requestQuery.getOne();
	}

	/**
	 * Works like the single-argument getDetailAnswer, but also sends group_team_id taken from
	 * teamId.
	 */
	public AssignmentDetail getDetailAnswerTeamAssignment(int lecturerQuestionId, int teamId) {
		requestQuery = new RequestQueryFactory<AssignmentDetail>("lecturer-question/detail-answer/" + lecturerQuestionId, AssignmentDetail.class)
				.token(token)
				.data(new DataFactory().add("group_team_id", String.valueOf(teamId)).get())
				.build();

		return (AssignmentDetail) requestQuery.getOne();
	}

	public void deleteAnswer(int lecturerQuestionAnswerId) {
		requestQuery = new RequestQueryFactory<>("lecturer-question/delete-answer/" + lecturerQuestionAnswerId)
				.token(token)
				.build();
		requestQuery.execute();
	}

	/**
	 * A null or empty grade is left out, so only feedback is sent. Feedback is always put, even
	 * when null, which HashMap permits.
	 */
	public void setGrade(int lecturerQuestionAnswerId, String grade, String feedback) {
		Map<String, String> data = new HashMap<>();
		if (!Strings.isNullOrEmpty(grade) ) {
			data.put("grade", grade);
		}
		data.put("feedback", feedback);

		requestQuery = new RequestQueryFactory<>("lecturer-question/set-grade/" + lecturerQuestionAnswerId)
				.token(token)
				.data(data)
				.build();
		requestQuery.execute();
	}

	/**
	 * The boolean is sent as the string "1" or "0", the same encoding that setQuestionStatus uses.
	 */
	public void setAnswerVisibility(int lecturerQuestionId, boolean visibility) {
		Map<String, String> data = new HashMap<>();
		if (visibility) {
			data.put("visibility", "1");
		} else {
			data.put("visibility", "0");
		}

		requestQuery = new RequestQueryFactory<>("lecturer-question/set-visibility/" + lecturerQuestionId)
				.token(token)
				.data(data)
				.build();
		requestQuery.execute();
	}

	public void setQuestionStatus(int lecturerQuestionId, boolean status) {
		Map<String, String> data = new HashMap<>();
		if (status) {
			data.put("status", "1");
		} else {
			data.put("status", "0");
		}

		requestQuery = new RequestQueryFactory<>("lecturer-question/set-status/" + lecturerQuestionId)
				.token(token)
				.data(data)
				.build();
		requestQuery.execute();
	}

	public List<Media> getAnswerImageMedia(int answerId) {
		requestQuery = new RequestQueryFactory<Media>("lecturer-question/image-answer/" + answerId, Media.class)
				.token(token)
				.build();
		return requestQuery.getMany();
	}

	/**
	 * Uses a path outside lecturer-question, keyed by group id, and maps each row to GroupMember.
	 */
	public ActiveRecord getAllMemberQuestionScore(int groupId, DataProvider dataProvider){
		requestQuery =new RequestQueryFactory<GroupMember>("avg-question-score-all-students/"+groupId, GroupMember.class)
				.token(token)
				.dataProvider(dataProvider)
				.build();
		return requestQuery.getActiveRecord();
	}
}
