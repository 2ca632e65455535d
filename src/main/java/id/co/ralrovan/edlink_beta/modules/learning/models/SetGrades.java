package id.co.ralrovan.edlink_beta.modules.learning.models;

/**
 * Element type of TeamAssignmentAssessmentViewModel's setGrades list; no caller reads a member.
 */
public class SetGrades {
}
