/*
 * Turns server JSON into QuestionInfo objects with their accessory lists, and converts a
 * QuestionInfo to and from Java-serialized bytes. parseQuestions and parseTopicList each walk a
 * JSON array and pass every element to parseQuestion. parseQuestion fills the question fields,
 * then builds either one merged subjective accessory or one choice accessory per entry through
 * parseChoiceAccessory and parseOption. It returns null for questions that lack content or usable
 * accessories, and callers skip those. parseKnowledgeLevels groups such lists by level into
 * KnowledgeLevelInfo. The static helpers judge the answers stored on accessories.
 */
package com.ralridex.elpmobile.framework.model;

import android.text.TextUtils;

import com.ralridex.elpmobile.framework.utils.logger.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 试题解析类，用于构建试题基本类结构和序列化的转换操作
 * 
 *
 */
public class QuestionParser {
	
	private static final String TAG = "StudyCommonLogic";
	
	/**
	 * Removes all whitespace first, then anything between angle brackets, so "<b> A </b>" becomes
	 * "A". Option ids are compared with answers through this so that markup and spacing are
	 * ignored.
	 */
	private String stripHtmlAndSpaces(String html){
		html = Pattern.compile("\\s*|\t|\r|\n").matcher(html).replaceAll("");
		html = Pattern.compile("<[^>]+>").matcher(html).replaceAll("");
		return html;
	}

	/**
	 * 将QuestionInfo对象进行序列化操作
	 * 
	 * @param question 试题信息
	 * @return 序列化数据，失败时为null
	 */
	public byte[] serializeQuestion(QuestionInfo question) {
		// Closing the ObjectOutputStream flushes its buffered data before toByteArray is read. Any
		// IOException yields null, including the one raised when the object graph holds a value
		// that is not Serializable.
		try {
			// 序列化
			ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
			ObjectOutputStream output = new ObjectOutputStream(byteOutput);
			output.writeObject(question);
			output.close();
			byteOutput.close();
			return byteOutput.toByteArray();
		} catch (IOException e) {
			return null;
		}
	}
	
	/**
	 * 解析JSON数据，转换为试题数组
	 * 
	 * @param jsonStr JSON数据
	 * @return  试题数组
	 */
	public ArrayList<QuestionInfo> parseQuestions(String jsonStr) {
		Logger.logDebug(TAG, "parseJosnToQuestions jsonStr = " + jsonStr);
		ArrayList<QuestionInfo> questions = new ArrayList<QuestionInfo>();
		// The input must be a top-level JSON array. A parse error, or an element that is not an
		// object, ends the loop and returns the questions gathered so far. The result is never
		// null, though it may be empty.
		try {
			// 拼装json数据
			JSONArray jsonTopicList = new JSONArray(jsonStr);
			for (int i = 0; i < jsonTopicList.length(); i++) {
				JSONObject jsonQuestion = jsonTopicList.getJSONObject(i);
				// The index passed is questions.size(), not i, so kept questions are numbered
				// without gaps. If element 1 is dropped, element 2 gets index 1.
				QuestionInfo question = parseQuestion(jsonQuestion, questions.size());
				if (question != null) {
					questions.add(question);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return questions;
	}
	
	/**
	 * Empty input or an empty array gives an empty list. Any exception, such as a missing key or a
	 * non-numeric currentLevel, discards everything and returns null, so callers must handle both
	 * empty and null results.
	 */
	public List<KnowledgeLevelInfo> parseKnowledgeLevels(String jsonOfLevelTopic){
		List<KnowledgeLevelInfo> knowledgeLevels = new ArrayList<KnowledgeLevelInfo>();
		if(TextUtils.isEmpty(jsonOfLevelTopic)){
			return knowledgeLevels;
		}
		try{
			JSONArray array = new JSONArray(jsonOfLevelTopic);
			if(array.length() == 0){
				return knowledgeLevels;
			}
			for(int i =0; i < array.length(); i++){
				KnowledgeLevelInfo level = new KnowledgeLevelInfo();
				JSONObject json = array.getJSONObject(i);
				int currentLevel = Integer.parseInt(json.getString("currentLevel"));
				level.setLevel(currentLevel);
				level.setKnowledgeCode(json.getString("knowledgeCode"));
				JSONObject topicMap = json.getJSONObject("topicMap");
				
				// Neighbouring levels are clamped to 0..5 by falling back to the current level,
				// and the equality checks below then skip them. Level 3 looks up 2 and 4; level 0
				// looks up only 1; level 5 looks up only 4.
				int lowerLevel = (currentLevel - 1) < 0 ? currentLevel : (currentLevel - 1);
				int higherLevel = (currentLevel + 1) > 5 ? currentLevel : (currentLevel + 1);
				
				// The map keys are "0" followed by the level, so level 3 reads key "03". optString
				// yields an empty string for a missing key, and the matching list then stays
				// unset.
				String currentJson = topicMap.optString("0"+currentLevel);
				if(!TextUtils.isEmpty(currentJson)){
					ArrayList<QuestionInfo> currentQuestions = parseQuestions(currentJson);
					// parseQuestions returns an empty list rather than failing on malformed JSON,
					// so a bad level list is stored as empty.
					if(currentQuestions != null){
						level.setCurrentQuestions(currentQuestions);
					}
				}
				
				if (lowerLevel != currentLevel) {
					String lowerJson = topicMap.optString("0"+lowerLevel);
					if(!TextUtils.isEmpty(lowerJson)){
						ArrayList<QuestionInfo> lowerQuestions = parseQuestions(lowerJson);
						if(lowerQuestions != null){
							level.setLowerQuestions(lowerQuestions);
						}
					}
				}
				
				if (higherLevel != currentLevel) {
					String higherJson = topicMap.optString("0"+higherLevel);
					if(!TextUtils.isEmpty(higherJson)){
						ArrayList<QuestionInfo> higherQuestions = parseQuestions(higherJson);
						if(higherQuestions != null){
							level.setHigherQuestions(higherQuestions);
						}
					}
				}
				
				// Each array element adds exactly one entry, even when none of its three lists was
				// found.
				knowledgeLevels.add(level);
			}
		}catch(Exception e){
			knowledgeLevels = null;
		}
		return knowledgeLevels;
	}


	/**
	 * 将序列化的试题数据进行反序列化操作，恢复成对象
	 * 
	 * @param byteData 序列化数据
	 * @return 试题信息，失败时为null
	 */
	public QuestionInfo deserializeQuestion(byte[] byteData) {
		// Only the two checked exceptions are mapped to null. If the bytes hold some other type,
		// the cast throws a ClassCastException to the caller.
		QuestionInfo question;
		try {
			// 反序列化
			ByteArrayInputStream byteInput = new ByteArrayInputStream(byteData);
			ObjectInputStream input = new ObjectInputStream(byteInput);
			question = (QuestionInfo) input.readObject();

			input.close();
			byteInput.close();
		} catch (ClassNotFoundException e) {
			return null;
		} catch (IOException e) {
			return null;
		}
		return question;
	}

	/**
	 * 解析JSON数据，转换为试题类别对象
	 * 
	 * @param section 试题类别JSON数据
	 * @return 试题类别对象
	 */
	private SectionInfo parseSection(JSONObject section) {
		// Missing fields default to empty strings, sort 1 and isSubjective false, so a section
		// without the flag is parsed as a choice question.
		SectionInfo sectionInfo = new SectionInfo();

		sectionInfo.setCategoryCode(section.optString("categoryCode", ""));
		sectionInfo.setCategoryName(section.optString("categoryName", ""));// 习题所在知识点
		sectionInfo.setCode(section.optString("code", ""));
		sectionInfo.setName(section.optString("name", ""));
		sectionInfo.setSort(section.optInt("sort", 1));
		sectionInfo.setSubjective(section.optBoolean("isSubjective", false));
		return sectionInfo;
	}

	/**
	 * 解析JSON数据，转换为试题信息对象
	 * 
	 * @param jsonQuestion 试题JSON数据
	 * @param index 试题所在数组下标
	 * @return 试题信息
	 * @throws JSONException
	 */
	private QuestionInfo parseQuestion(JSONObject jsonQuestion, int index)
			throws JSONException {
		QuestionInfo question = new QuestionInfo();
		question.setIndex(index);
		question.setAnalysisHtml(jsonQuestion.optString("analysisHtml", ""));
		question.setIsMultiTopic(jsonQuestion.optBoolean("multiTopic", false));
		question.setQuestionCount(jsonQuestion.optInt("questionCount", 0));
		question.setTopicId(jsonQuestion.optString("topicId", ""));
		question.setVersion(jsonQuestion.optString("version", "1"));
		question.setIsCollect(jsonQuestion.optBoolean("isCollect", false));
		question.setPaperName(jsonQuestion.optString("paperName", ""));
		question.setAnsweredCount(jsonQuestion.optInt("answeredCount", 0));

		// 试题分类信息
		if (jsonQuestion.has("section")) {
			question.setSection(parseSection(jsonQuestion
					.getJSONObject("section")));
		}
		// 试题题干和选项
		if (jsonQuestion.has("content")) {
			JSONObject content = jsonQuestion.getJSONObject("content");
			if (content.has("material")) {
				question.setMaterial(content.optString("material", ""));
			}
			
			// A question whose content has no accessories is dropped before any accessory is
			// built.
			JSONArray jsonAccessories = content.optJSONArray("accessories");
			if (jsonAccessories == null || jsonAccessories.length() == 0)
				return null;

			// optionAnswer is a top-level array matched by position: its entry i holds the answer
			// for accessory i.
			JSONArray jsonOptionAnswer = jsonQuestion.optJSONArray("optionAnswer");
			ArrayList<AccessoryInfo> accessories = new ArrayList<AccessoryInfo>();
			// Every accessory of a subjective question is merged into one accessory at index 0.
			// Its text is the material, then each desc followed by "<p></p>", then each option as
			// "id. desc<p></p>". Material "M", desc "Q" and option A "x" give "MQ<p></p>A.
			// x<p></p>".
			if (null != question.getSection() && question.getSection().isSubjective()) {
				StringBuilder sb = new StringBuilder(question.getMaterial());
				SubjectiveAccessoryInfo subjectiveAccessoryInfo = new SubjectiveAccessoryInfo();
				subjectiveAccessoryInfo.setAccessoryIndex(0);
				subjectiveAccessoryInfo.setAnswer(jsonQuestion.optString("answerHtml", ""));
				for (int indexJsonAccessories = 0; indexJsonAccessories < jsonAccessories.length(); indexJsonAccessories++) {
					JSONObject jsonCol = jsonAccessories.getJSONObject(indexJsonAccessories);
					sb.append(jsonCol.optString("desc"));
					sb.append("<p></p>");
					
					JSONArray options = jsonCol.optJSONArray("options");
					if (null != options && options.length() > 0) {
						for(int i = 0; i < options.length(); i++) {
							OptionInfo option = parseOption(options.getJSONObject(i));
							if (null != option) {
							    sb.append(option.getId());
                                sb.append(". ");
                                // A desc holding the literal text "null" is written as empty.
                                sb.append((null != option.getDesc()&& !option.getDesc().equals("null")) ? option.getDesc() : "");
                                sb.append("<p></p>");
							}
						}
					}
				}
				subjectiveAccessoryInfo.setDesc(sb.toString());
				subjectiveAccessoryInfo.setIsMultiTopic(false);
				// Options are flattened into the desc text, so the merged accessory reports no
				// options.
				subjectiveAccessoryInfo.setOptionsSize(0);
				subjectiveAccessoryInfo.setTopicId(question.getTopicId());
				accessories.add(subjectiveAccessoryInfo);
			} else {
				// A choice question gets one accessory per entry that has options. accessoryIndex
				// counts only the kept entries, while the answer lookup uses the raw position in
				// the array.
				for (int indexJsonAccessories = 0; indexJsonAccessories < jsonAccessories.length(); indexJsonAccessories++) {
					String answer = "";
					if (null != jsonOptionAnswer && jsonOptionAnswer.length() > 0) {
						JSONObject jsonAnswer = jsonOptionAnswer.optJSONObject(indexJsonAccessories);
						if (jsonAnswer != null) {
							answer = jsonAnswer.optString("answer", "");
						}
					}
					AccessoryInfo accessory = parseChoiceAccessory(jsonAccessories.getJSONObject(indexJsonAccessories), answer);
					if (accessory != null) {
						accessory.setTopicId(question.getTopicId());
						accessory.setTopicIndex(index);
						accessory.setAccessoryIndex(accessories.size());
						accessory.setIsMultiTopic(question.getIsMulitTopic());
						accessories.add(accessory);
					}
				}
			}

			// If every accessory was dropped, the question is dropped too.
			if (accessories.isEmpty())
				return null;
			question.setAccessories(accessories);
			return question;
		}

		// 没有题干内容的试题不返回
		return null;
	}
	
	/**
	 * 解析JSON数据，转换为选择题对象
	 * 
	 * @param jsonAccessory 选择题JSON数据
	 * @return 选择题信息
	 * @throws JSONException
	 */
	private AccessoryInfo parseChoiceAccessory(JSONObject jsonAccessory, String optionAnswer)
			throws JSONException {
		AccessoryInfo accessory;
		
		// answerIndex starts at 0, so if no option matches the answer, the first option is
		// recorded as correct. userAnswerIndex -1 marks the question as unanswered for
		// hasUserAnswer.
		accessory = new ChoiceAccessoryInfo();
		((ChoiceAccessoryInfo)accessory).setAnswerIndex(0);
		((ChoiceAccessoryInfo)accessory).setUserAnswerIndex(-1);

		accessory.setDesc(jsonAccessory.optString("desc", ""));

		JSONArray jsonOptions = jsonAccessory.optJSONArray("options");
		if (jsonOptions == null || jsonOptions.length() == 0)
			return null;

		ArrayList<OptionInfo> options = new ArrayList<OptionInfo>();

		int optionIndex = 0;
		for (int i = 0; i < jsonOptions.length(); i++) {
			/*
			 *
			"id":"B",
			"desc":"MillofCarouseGaslamp<SPAN lang=EN-US >_Large</SPAN>"
			*
			* */
			OptionInfo option = parseOption(jsonOptions.getJSONObject(i));
			if (option != null) {
				// The comparison runs on stripped text, so an answer of " B " matches an id of
				// "<span>B</span>". When several ids match, the last one wins, and an empty answer
				// matches an option whose id is empty.
				if(option.getId()!=null&&stripHtmlAndSpaces(option.getId()).equals(stripHtmlAndSpaces(optionAnswer))){
					((ChoiceAccessoryInfo)accessory).setAnswerIndex(optionIndex);
				}
				option.setIndex(optionIndex);
				options.add(option);
				optionIndex++;
				
			}
		}

		((ChoiceAccessoryInfo)accessory).setOptions(options);
		// optionsSize is the raw JSON option count. parseOption never returns null, so it equals
		// options.size().
		accessory.setOptionsSize(jsonOptions.length());

		return accessory;
	}

	/**
	 * 解析JSON数据，转换为选项信息对象
	 * 
	 * @param jsonOption 选项JSON数据
	 * @return 选项信息
	 */
	private OptionInfo parseOption(JSONObject jsonOption) {
		// Never returns null. A missing id or desc becomes an empty string.
		OptionInfo option = new OptionInfo();

		option.setDesc(jsonOption.optString("desc", ""));
		option.setId(jsonOption.optString("id", ""));

		return option;
	}
	
	/**
	 * 解析试题列表JSON数据
	 * @param strJsonTopicList 解析试题列表JSON数据
	 * @return 试题数组列表
	 */
	public ArrayList<QuestionInfo> parseTopicList(String strJsonTopicList) {
		// Unlike parseQuestions, this expects an object holding a "topicList" array. It returns
		// null for empty input or any JSONException, including a missing key, and drops any
		// partial results.
		if (TextUtils.isEmpty(strJsonTopicList)) {
			return null;
		}
		ArrayList<QuestionInfo> questions = new ArrayList<QuestionInfo>();
		try {
			//拼装json数据
			JSONArray jsonTopicList = new JSONObject(strJsonTopicList).getJSONArray("topicList");
			for (int i = 0; i < jsonTopicList.length(); i++) {
				JSONObject jsonQuestion = jsonTopicList.getJSONObject(i);
				QuestionInfo question = parseQuestion(jsonQuestion, questions.size());
				if (question != null) {
					questions.add(question);
				}
			}
		} catch (JSONException e) {
			questions = null;
		}
		return questions;
	}

	/**
	 * 判断习题对象的习题数据是否正确
	 * @param accessoryInfo 习题对象
	 * @return 是否答对
	 */
	public static boolean isAnswerCorrect(AccessoryInfo accessoryInfo) {
		// 是否正确
		boolean isCorrect = false;
		if (accessoryInfo instanceof ChoiceAccessoryInfo) {
			ChoiceAccessoryInfo choiceInfo = (ChoiceAccessoryInfo) accessoryInfo;
			// An unanswered question holds -1, which never equals the parser's answer index, since
			// that is always 0 or more.
			isCorrect = choiceInfo.getUserAnswerIndex() == choiceInfo.getAnswerIndex();
		} else if (accessoryInfo instanceof MutiChoiceAccessoryInfo) {
			MutiChoiceAccessoryInfo multiChoiceInfo = (MutiChoiceAccessoryInfo) accessoryInfo;

			List<Integer> answerList = multiChoiceInfo.getAnswerIndexArray();
			List<Integer> userAnswerList = multiChoiceInfo.getUserAnswerIndexArray();

			// Lists of equal size are compared as bitmasks, so order does not matter: [0,2] and
			// [2,0] both give 5.
			if (answerList.size() != userAnswerList.size()) {
				return false;
			}

			int answerFlag = 0;
			int userAnswerFlag = 0;
			for (int index : answerList) {
				answerFlag |= (1 << index);
			}
			for (int index : userAnswerList) {
				userAnswerFlag |= (1 << index);
			}
			isCorrect = answerFlag == userAnswerFlag;
		}else if(accessoryInfo instanceof SubjectiveAccessoryInfo){
			// Subjective and correction answers are never judged correct here, and neither is an
			// accessory of a type not listed.
			isCorrect = false;
		}else if(accessoryInfo instanceof CorrectionAccessoryInfo){
			isCorrect = false;
		}else if(accessoryInfo instanceof VideoAccessoryInfo){
			VideoAccessoryInfo videoAccessoryInfo = (VideoAccessoryInfo)accessoryInfo;
			// A video answer counts as correct when its text is present and is not "0".
			if(TextUtils.isEmpty(videoAccessoryInfo.getTextUserAnswer()) || videoAccessoryInfo.getTextUserAnswer().equals("0")){
				isCorrect = false;
			} else {
				isCorrect = true;
			}
		}
		return isCorrect;
	}

	// 判断问题是否答题
	public static boolean hasUserAnswer(AccessoryInfo accessory) {

		if (accessory instanceof ChoiceAccessoryInfo) {
			return ((ChoiceAccessoryInfo) accessory).getUserAnswerIndex() >= 0;
		} else if (accessory instanceof MutiChoiceAccessoryInfo) {
			return ((MutiChoiceAccessoryInfo) accessory)
					.getUserAnswerIndexArray().size() > 0;
		} else if (accessory instanceof SubjectiveAccessoryInfo) {
			SubjectiveAccessoryInfo subAccessory = (SubjectiveAccessoryInfo)accessory;
			
			// A subjective question counts as answered when it is marked offline, has an answer
			// URL, or has answer text.
			return subAccessory.isOfflineAnswer()||!TextUtils.isEmpty(subAccessory.getUserAnswerUrl())||!TextUtils.isEmpty(subAccessory.getTextUserAnswer());
		}else if(accessory instanceof CorrectionAccessoryInfo){
			CorrectionAccessoryInfo  correctionAccessoInfo = (CorrectionAccessoryInfo)accessory;
			return !TextUtils.isEmpty(correctionAccessoInfo.getTextUserAnswer());
		}else if(accessory instanceof VideoAccessoryInfo){
			VideoAccessoryInfo  videoAccessoryInfo = (VideoAccessoryInfo)accessory;
			return !TextUtils.isEmpty(videoAccessoryInfo.getTextUserAnswer());
		}
		return false;
	}
	
	/**
	 * Builds the same bitmask that isAnswerCorrect uses; for example, [1,3] gives 2 + 8 = 10.
	 */
	public static int encodeIndexes(List<Integer> indexes){
		int flag = 0;
		for(int index :indexes){
			flag |= (1 << index);
		}
		return flag;
	}
}
