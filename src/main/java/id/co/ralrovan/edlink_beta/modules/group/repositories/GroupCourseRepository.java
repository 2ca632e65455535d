/*
 * Wraps the section and learning-material requests of a course in typed calls, each built through
 * RequestQueryFactory with the token held by the Repository base. Every method assigns a fresh
 * query to the inherited requestQuery field and then runs it, so that field holds the query of the
 * latest call. Reads come back through getOne or getMany. The section edit methods all post to the
 * same sections/update path and differ only in which fields they put in the body.
 */
package id.co.ralrovan.edlink_beta.modules.group.repositories;

import id.co.ralrovan.edlink_beta.app.repositories.Repository;
import id.co.ralrovan.edlink_beta.commons.cores.DataFactory;
import id.co.ralrovan.edlink_beta.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterial;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail;

import java.util.List;
import java.util.Map;

public class GroupCourseRepository extends Repository {

    public GroupCourseRepository(String token) {
        super(token);
    }

    public GroupSession getSessionDetail(String sectionId) {
        // The section id is appended to the path as given, so the caller must pass the id exactly
        // as the path expects it; nothing is sent in the body.
        requestQuery = new RequestQueryFactory<GroupSession>("sections/detail/" + sectionId, GroupSession.class)
                .token(token)
                .build();

        return (GroupSession) requestQuery.getOne();

    }

    /**
     * Every section of one course is read in one unpaged call and returned as a list.
     */
    public List<GroupSession> getAllSections(String courseId) {
        requestQuery = new RequestQueryFactory<GroupSession>("sections/all/" + courseId, GroupSession.class)
                .token(token)
                .build();

        return requestQuery.getMany();
    }

    public List<LearningMaterial> getGroupCourseMaterial(String courseId){
        requestQuery = new RequestQueryFactory<LearningMaterial>(
           "learningmaterials/all/"+courseId,LearningMaterial.class
        ).token(token).build();

        return requestQuery.getMany();
    }

    public LearningMaterialDetail getDetailMaterial(String materialId){
        requestQuery = new RequestQueryFactory<LearningMaterialDetail>(
                "learningmaterials/detail/"+materialId,LearningMaterialDetail.class
        ).token(token).build();
        return (LearningMaterialDetail) requestQuery.getOne();
    }

    /**
     * Sends room and the two timestamps and discards the response. editSection sends the same
     * three plus topic and outcomes and returns the updated section.
     */
    public void editSectionDate(int sectionId,String room,String startAt,String endAt){
        DataFactory dataFactory=new DataFactory();
        dataFactory.add("room",room);
        dataFactory.add("started_at",startAt);
        dataFactory.add("ended_at",endAt);
        Map data=dataFactory.get();
        requestQuery=new RequestQueryFactory<>("sections/update/"+sectionId).token(token).data(data).build();
        requestQuery.execute();

    }

    public GroupSession editSection(int sectionId,String topic,String outcome,String room,String startedAt,String endedAt){
        // Five body keys are chained on one DataFactory, and the response is read as a single
        // GroupSession, so the caller gets the section as the response describes it after the
        // update.
        requestQuery=new RequestQueryFactory<GroupSession>("sections/update/"+sectionId,GroupSession.class).token(token).data(new DataFactory().add("topic",topic).add("outcomes",outcome).add("room",room).add("started_at",startedAt).add("ended_at",endedAt).get()).build();
        return (GroupSession) requestQuery.getOne();
    }

    public GroupSession updateSessionProgress(int sectionId,String progress){
        // Only the progress key is sent, so this request carries none of the other section fields.
        requestQuery=new RequestQueryFactory<GroupSession>("sections/update/"+sectionId,GroupSession.class).token(token).data(new DataFactory().add("progress",progress).get()).build();
        return (GroupSession) requestQuery.getOne();
    }

    public GroupSession updatePlanRealization(int sectionId,String topic,String outcomes){
        // Sends topic and outcomes only, under the same keys editSection uses for them.
        requestQuery=new RequestQueryFactory<GroupSession>("sections/update/"+sectionId,GroupSession.class).token(token).data(new DataFactory().add("topic",topic).add("outcomes",outcomes).get()).build();
        return (GroupSession) requestQuery.getOne();
    }

    /**
     * Each id in idclass becomes one indexed key: for [7, 9] the body is class_ids[0]=7 and
     * class_ids[1]=9. A null or empty list adds no class keys, but the duplicate request is still
     * sent.
     */
    public void duplicateSection(int sectionId,List<Integer> idclass){
        DataFactory dataFactory=new DataFactory();
        if(idclass!=null){
            int i;
            for (i=0;i<idclass.size();i++){
                dataFactory.add("class_ids"+"["+i+"]",String.valueOf(idclass.get(i)));
            }
        }

        requestQuery=new RequestQueryFactory<>("sections/duplicate/"+sectionId).token(token).data(dataFactory.get()).build();
        requestQuery.execute();
    }

    public void removeSection(int sectionId){
        // No body is attached; the section id in the path is the only input, and the response is
        // dropped.
        requestQuery=new RequestQueryFactory<>("sections/delete/"+sectionId).token(token).build();
        requestQuery.execute();
    }
}
