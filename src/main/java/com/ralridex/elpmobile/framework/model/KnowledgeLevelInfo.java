/*
 * Holds one knowledge point's mastery level together with three question lists: one for that level
 * and one each for the levels just above and below it. getQuestionsByLevel picks one of these
 * lists by comparing a requested level with the stored one.
 */
package com.ralridex.elpmobile.framework.model;

import java.util.List;

public class KnowledgeLevelInfo {

	private String knowledgeCode;
	private int level;	//知识点的掌握程度
	
	//三档题目
	private List<QuestionInfo> higherQuestions;
	private List<QuestionInfo> currentQuestions;
	private List<QuestionInfo> lowerQuestions;
	
	public int getLevel() {
		return level;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	
	public List<QuestionInfo> getHigherQuestions() {
		return higherQuestions;
	}
	public String getKnowledgeCode() {
		return knowledgeCode;
	}
	public List<QuestionInfo> getLowerQuestions() {
		return lowerQuestions;
	}
	
	public void setKnowledgeCode(String knowledgeCode) {
		this.knowledgeCode = knowledgeCode;
	}
	public void setHigherQuestions(List<QuestionInfo> higherQuestions) {
		this.higherQuestions = higherQuestions;
	}
	public void setLowerQuestions(List<QuestionInfo> lowerQuestions) {
		this.lowerQuestions = lowerQuestions;
	}
	public void setCurrentQuestions(List<QuestionInfo> currentQuestions) {
		this.currentQuestions = currentQuestions;
	}
	
	public List<QuestionInfo> getCurrentQuestions() {
		return currentQuestions;
	}
	
	/**
	 * Picks a list by the requested level's offset from level. With level 3, index 3 gives
	 * currentQuestions, 4 gives higherQuestions, 2 gives lowerQuestions, and 5 or 1 gives null. A
	 * matching list may itself still be null if it was never set.
	 */
	public List<QuestionInfo> getQuestionsByLevel(int index){
		if(index == this.level){
			return currentQuestions;
		}else if(index == this.level + 1){
			return higherQuestions;
		}else if(index == this.level - 1){
			return lowerQuestions;
		}else {
			return null;
		}
	}
	
}
